/*
 * Stores a WebDev-style array of WDObjet values as a tree of WDTableauSimple nodes, one tree level
 * per dimension: inner nodes hold child nodes in children, and nodes at the last dimension hold
 * allocated values in the elements list. The constructors, allouerTableau and resize build or
 * reshape the tree recursively from an array of dimension sizes, and that same array is passed
 * down to every node. The searches return 1-based positions and store the 0-based hit in
 * currentIndex, which computeIndex reads for "next" and "previous" searches, so the result of one
 * search steers the next. Sorting, append and removeAt work on the element list of a
 * one-dimensional array or on the rows of a two-dimensional one, and errors are reported through
 * WDErreurManager.a with messages chosen by position in messageKeys.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.CompareCallback;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.ObjectAllocator;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.PooObject;
import fr.pcsoft.wdjava.core.poo.PooUtils;
import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;
import fr.pcsoft.wdjava.core.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class WDTableauSimple extends WDTableau
{
  /**
   * Message keys, decoded once when the class loads; every error path picks its message by
   * position in this array, so entries must not be reordered.
   */
  private static final String[] messageKeys = new String[] { decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")),
                                                                  decodeString(toDecodableChars("")) };

  /**
   * Builds no tree; the instance stays empty until allouerTableau fills it through initialize.
   */
  public WDTableauSimple()
  {
  }


  /**
   * Builds a tree pLevels deep starting at dimension 0, with no allocator. For example, levels 2
   * and indexes {3,4} give a root with 3 children, each holding 4 allocated elements.
   */
  public WDTableauSimple( int levels, int[] indexes, int type )
  {
    this( levels, indexes, 0, type, null );
  }

  /**
   * Recursive builder. pLevel is the 0-based dimension this node covers, and pLevels is how many
   * dimensions remain from here down.
   */
  private WDTableauSimple( int pLevels, int[] pIndexes, int pLevel, int pType, IWDAllocateur pAllocator )
  {
    type = pType;
    allocateur = pAllocator;
    dimensionCount = pIndexes.length;
    // level is 1-based, so at a leaf of a full tree it equals dimensionCount, which resize uses to
    // tell leaves from inner nodes.
    level = pLevel + 1;
    indexes = pIndexes;
    if( dimensionCount > 1 )
    {
      secondDimension = pIndexes[ 1 ];
    }
    // size is the length of this node's own dimension, not the total element count.
    size = pIndexes[ pLevel ];
    try
    {
      if( pLevels > 1 )
      {
        // One child per index of this dimension; decrementing pLevels and advancing pLevel makes
        // each child build the remaining dimensions.
        children = new WDTableauSimple[ pIndexes[ pLevel ] ];
        pLevels--;
        pLevel++;
        for( int i = 0; i < children.length; i++ )
        {
          children[ i ] = new WDTableauSimple( pLevels, pIndexes, pLevel, pType, allocateur );
        }
        // Exactly one of children and elements is non-null on a built node, and the other methods
        // branch on which one it is.
        elements = null;
      }
      else
      {
        children = null;
        int count = pIndexes[ pLevel ];
        elements = new ArrayList<WDObjet>( count );
        for( int i = 0; i < count; i++ )
        {
          // Every slot gets its own object from ObjectAllocator, so slots never share a value
          // instance.
          elements.add( ObjectAllocator.allocate( pType, allocateur ) );
        }
      }
    }
    catch( OutOfMemoryError e )
    {
      // Running out of memory is reported through the error manager instead of propagating, and
      // initialized is still set below.
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 8 ] ) );
    }
    initialized = true;
  }


  /**
   * The number of dimensions is the array length and the element type comes from the allocator, so
   * the whole tree is built from the root.
   */
  public WDTableauSimple( int[] pDimensions, IWDAllocateur pAllocator )
  {
    this( pDimensions.length, pDimensions, 0, pAllocator.getTypeWL(), pAllocator );
  }

  // Maps a search direction code (2 first, 3 next, 4 previous, 5 last) to a starting index
  private int computeIndex( int pCode, int pCount )
  {
    // Stays -1 for an unknown code, and every caller treats a negative start as "not found".
    int demarrage = -1;

    switch( pCode )
    {
      case 2 :
        demarrage = 0;
        break;
      case 3 :
        // Depends on the previous search: after a hit at 0-based 4, "next" starts at 5 and
        // "previous" (code 4) at 3. After a miss, currentIndex is -1, so "next" starts at 0.
        demarrage = currentIndex + 1;
        break;
      case 4 :
        demarrage = currentIndex - 1;
        break;
      case 5 :
        // For an empty array this gives -1, so a "last" search returns without scanning.
        demarrage = pCount - 1;
        break;
      default :
        DebugLog.log( messageKeys[ 21 ] + pCode );
        break;
    }
    return demarrage;
  }

  /**
   * Re-allocates an existing instance in place. Every field is reset first so nothing from an
   * earlier shape survives, including currentIndex.
   */
  private void initialize( int pLevels, int[] pIndexes, int pLevel, int pType, IWDAllocateur pAllocator )
  {
    try
    {
      children = null;
      elements = null;
      level = 0;
      size = 0;
      dimensionCount = 0;
      type = 0;
      secondDimension = 0;
      indexes = null;
      currentIndex = 0;
      type = pType;
      allocateur = pAllocator;
      dimensionCount = pIndexes.length;
      level = pLevel + 1;
      indexes = pIndexes;
      if( dimensionCount > 1 )
      {
        secondDimension = pIndexes[ 1 ];
      }
    }
    catch( OutOfMemoryError e )
    {
      throw e;
    }
    // From here on the build matches the private constructor.
    size = pIndexes[ pLevel ];
    try
    {
      if( pLevels > 1 )
      {
        children = new WDTableauSimple[ pIndexes[ pLevel ] ];
        pLevels--;
        pLevel++;
        for( int i = 0; i < children.length; i++ )
        {
          try
          {
            children[ i ] = new WDTableauSimple( pLevels, pIndexes, pLevel, pType, allocateur );
          }
          catch( OutOfMemoryError e )
          {
            // Rethrown so the outer handler below turns the failure into a single error report.
            throw e;
          }
        }
        elements = null;
      }
      else
      {
        children = null;
        int count = pIndexes[ pLevel ];
        elements = new ArrayList<WDObjet>( count );
        for( int i = 0; i < count; i++ )
        {
          try
          {
            elements.add( ObjectAllocator.allocate( pType, allocateur ) );
          }
          catch( OutOfMemoryError e )
          {
            throw e;
          }
        }
      }
    }
    catch( OutOfMemoryError e )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 8 ] ) );
    }
    // Set even after an allocation failure, as in the constructor.
    initialized = true;
  }

  /**
   * Copies values by position into nodes that already exist and creates nothing. Only the
   * overlapping count is copied at each level: copying 5 source values into 3 slots copies 3, and
   * with 2 source values the third slot keeps its old value.
   */
  private void copyFrom( WDTableau pSource )
  {
    if( elements != null )
    {
      ArrayList<WDObjet> sourceElements = pSource.getElements();
      int nbElt = Math.min( sourceElements.size(), elements.size() );
      for( int i = 0; i < nbElt; i++ )
      {
        elements.get( i ).setValeur( sourceElements.get( i ) );
      }
    }
    else if( children != null )
    {
      WDTableau[] sourceTableaux = pSource.getChildren();
      int nbElt = Math.min( children.length, sourceTableaux.length );
      for( int i = 0; i < nbElt; i++ )
      {
        ((WDTableauSimple)children[ i ]).copyFrom( sourceTableaux[ i ] );
      }
    }
  }

  // Decodes a string with a five-value XOR key
  private static String decodeString( char[] tab )
  {
    for( int i = 0, len = tab.length; len > i; i++ )
    {
      char cry = tab[ i ];
      int phrase;
      switch( i % 5 )
      {
        case 0 : {
          phrase = 0x23;
          break;
        }
        case 1 : {
          phrase = 0x41;
          break;
        }
        case 2 : {
          phrase = 0x7d;
          break;
        }
        case 3 : {
          phrase = 0x16;
          break;
        }
        default : {
          phrase = 0x35;
          break;
        }
      }
      tab[ i ] = (char)( phrase ^ cry );
    }
    return new String( tab ).intern();
  }

  private static char[] toDecodableChars( String string )
  {
    char[] sommation = string.toCharArray();
    if( sommation.length == 1 )
    {
      sommation[ 0 ] ^= 0x35;
    }
    return sommation;
  }

  @Override
  final synchronized public int binarySearch( WDObjet[] pElements, WDObjet valeur, int champ )
  {
    if( pElements != null )
    {
      int infNum = 0;
      // supNum starts one past the last element.
      int supNum = pElements.length;

      int index = 0;
      do
      {
        // Crossed bounds mean the value is absent.
        if( infNum > supNum )
        {
          index = -1;
          break;
        }
        index = ( infNum + supNum ) / 2;
        // Stops when the midpoint leaves the array. For example, infNum 3 and supNum 3 on a
        // 3-element array give index 3, which is outside the array.
        if( index < 0 || index >= pElements.length )
        {
          index = -1;
          break;
        }
        WDObjet elStart = champ != -1 ? pElements[ infNum ].get( champ ) : pElements[ infNum ];
        WDObjet el = champ != -1 ? pElements[ index ].get( champ ) : pElements[ index ];
        WDObjet elEnd = supNum > infNum ? (champ != -1 ? pElements[ supNum - 1 ].get( champ ) : pElements[ supNum - 1 ])
                                       : null;
        // If the first element of the current range compares greater than its last, the range is
        // treated as unsorted: an error is reported and the search ends with -1.
        if( elStart != null && elEnd != null && elStart.opSup( elEnd ) )
        {
          WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 0 ] ) );
          index = -1;
          break;
        }
        // Trace for {2,5,9} and value 9: infNum 0, supNum 3, index 1 (5<9) so infNum 2; index
        // (2+3)/2=2 finds 9, and the method returns 3.
        if( el.opInf( valeur ) )
        {
          infNum = index + 1;
        }
        else if( el.opSup( valeur ) )
        {
          supNum = index - 1;
        }
        else
        {
          break;
        }
      }
      while( true );
      return index != -1 ? index + 1 : -1;
    }
    return -1;
  }

  @Override
  final synchronized public int indexOf( WDObjet[] pElements, WDObjet valeur, int mode, int indexDepart, int champ )
  {
    if( pElements == null )
    {
      currentIndex = -1;
      return -1;
    }
    int index = -1;
    int step = 1;
    // Modes 4 ("previous") and 5 ("last") scan toward index 0; every other mode scans forward.
    boolean bRechercheAvant = mode != 5 && mode != 4;
    // An explicit indexDepart overrides the start derived from mode; -1 means "derive it".
    int demarrage = indexDepart;
    if( demarrage == -1 )
    {
      demarrage = computeIndex( mode, pElements.length );
      if( demarrage < 0 )
      {
        currentIndex = -1;
        return -1;
      }
    }
    if( bRechercheAvant )
    {
      index = demarrage;
      if( champ != -1 )
      {
        for(; index < pElements.length; index += step )
        {
          if( pElements[ index ].get( champ ).opEgal( valeur ) )
          {
            break;
          }
        }
      }
      else
      {
        for(; index < pElements.length; index += step )
        {
          if( pElements[ index ].opEgal( valeur ) )
          {
            break;
          }
        }
      }
      // A forward scan that finds nothing ends at pElements.length, which becomes -1 here.
      if( index >= pElements.length )
      {
        index = -1;
      }
    }
    else
    {
      index = demarrage;
      if( champ != -1 )
      {
        for(; index >= 0; index-- )
        {
          if( pElements[ index ].get( champ ).opEgal( valeur ) )
          {
            break;
          }
        }
      }
      else
      {
        for(; index >= 0; index-- )
        {
          if( pElements[ index ].opEgal( valeur ) )
          {
            break;
          }
        }
      }
      if( index < 0 )
      {
        index = -1;
      }
    }
    if( index != -1 )
    {
      // The 0-based hit is stored and the 1-based position is returned, so a hit at slot 0 returns
      // 1.
      currentIndex = index;
      return index + 1;
    }
    currentIndex = -1;
    return -1;
  }

  @Override
  final synchronized public int indexOfFields( WDObjet[] pElements, WDObjet[] valeurs, int mode, int indexDepart, int[] champs )
  {
    if( pElements == null )
    {
      currentIndex = -1;
      return -1;
    }
    int index = -1;
    int step = 1;
    boolean bRechercheAvant = mode != 5 && mode != 4;
    int demarrage = indexDepart;
    if( demarrage == -1 )
    {
      demarrage = computeIndex( mode, pElements.length );
      if( demarrage < 0 )
      {
        currentIndex = -1;
        return -1;
      }
    }
    if( bRechercheAvant )
    {
      index = demarrage;
      for(; index < pElements.length; index += step )
      {
        if( pElements[ index ].get( champs[ 0 ] ).opEgal( valeurs[ 1 ] ) )
        {

          int i = 1;
          boolean correspond = true;
          while( correspond && i < champs.length )
          {
            // Later fields are read through get with the 1-based position index+1 rather than from
            // pElements, and matching stops at the first field that differs.
            correspond = get( index + 1 ).get( champs[ i ] ).opEgal( valeurs[ i + 1 ] );
            i++;
          }

          if( correspond )
          {
            break;
          }

        }
      }
      if( index >= pElements.length )
      {
        index = -1;
      }
    }
    else
    {
      index = demarrage;
      for(; index >= 0; index-- )
      {
        if( pElements[ index ].get( champs[ 0 ] ).opEgal( valeurs[ 1 ] ) )
        {

          int i = 1;
          boolean correspond = true;
          while( correspond && i < champs.length )
          {
            correspond = get( index + 1 ).get( champs[ i ] ).opEgal( valeurs[ i + 1 ] );
            i++;
          }

          if( correspond )
          {
            break;
          }

        }
      }
      if( index < 0 )
      {
        index = -1;
      }
    }
    if( index != -1 )
    {
      currentIndex = index;
      return index + 1;
    }
    currentIndex = -1;
    return -1;
  }

  @Override
  final synchronized public int binarySearchFields( WDObjet[] pElements, WDObjet[] valeurs, String[] champs )
  {
    if( pElements == null )
    {
      return -1;
    }

    // Multi-dimensional arrays are reported as an error before the search.
    if( getDimensionCount() > 1 )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 13 ] ) );
    }

    final String nomChamps = champs[ 0 ];
    WDObjet valeur = valeurs[ 0 ];

    final Accessor accessor;
    // For element type 111 the name is looked up as an EWDPropriete. Otherwise it is looked up
    // reflectively as a field of the allocator's class, trying the key messageKeys[15] and then
    // messageKeys[16].
    if( allocateur.getTypeWL() != 111 )
    {
      Class classeWD = allocateur.getClasseWD();
      Field field = PooUtils.findField( classeWD, nomChamps, messageKeys[ 15 ] );
      if( field == null )
      {
        field = PooUtils.findField( classeWD, nomChamps, messageKeys[ 16 ] );
      }
      if( field == null )
      {
        WDErreurManager.a( MessageUtils.formatMessage( messageKeys[ 14 ], nomChamps,
                                                       PooUtils.getClassName( classeWD ) ) );
      }

      field.setAccessible( true );
      accessor = new FieldAccessor( this, field );
    }
    else
    {
      EWDPropriete prop = EWDPropriete.getPropByName( nomChamps );
      if( prop != null )
      {
        accessor = new PropertyAccessor( this, prop );
      }
      else
      {
        accessor = null;
        WDErreurManager.a( MessageUtils.formatMessage( messageKeys[ 14 ], nomChamps,
                                                       StringUtils.getTypeName( allocateur.getTypeWL() ) ) );
      }
    }

    int infNum = 0;
    int supNum = pElements.length;

    int index = 0;
    do
    {
      if( infNum > supNum )
      {
        index = -1;
        break;
      }
      index = ( infNum + supNum ) / 2;
      if( index < 0 || index >= pElements.length )
      {
        index = -1;
        break;
      }
      // Each element is checked as a PooObject before the accessor reads the member value, and the
      // values are then compared exactly as in binarySearch.
      WDObjet elStart = accessor
                                  .getValue( (WDObjet)pElements[ infNum ].checkType( PooObject.class ) );
      WDObjet el = accessor
                             .getValue( (WDObjet)pElements[ index ].checkType( PooObject.class ) );
      WDObjet elEnd = supNum > infNum
                                     ? accessor
                                                 .getValue( (WDObjet)pElements[ supNum - 1 ]
                                                                                     .checkType( PooObject.class ) )
                                     : null;

      if( elStart != null && elEnd != null && elStart.opSup( elEnd ) )
      {
        WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 0 ] ) );
        index = -1;
        break;
      }
      if( el.opInf( valeur ) )
      {
        infNum = index + 1;
        continue;
      }
      else if( el.opSup( valeur ) )
      {
        supNum = index - 1;
        continue;
      }
      else
      {
        break;
      }
    }
    while( true );

    // 1-based on success, for example slot 2 returns 3.
    return index != -1 ? index + 1 : -1;
  }

  @Override
  final synchronized public int searchFieldsFrom( WDObjet[] pElements, String[] champs, WDObjet[] valeurs,
                                                 int mode, int indexDepart )
  {
    if( getDimensionCount() > 1 )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 13 ] ) );
    }
    if( pElements == null )
    {
      currentIndex = -1;
      return -1;
    }

    // One accessor per field name, resolved once before scanning with the same type-111 choice as
    // binarySearchFields.
    final Accessor[] accessors = new Accessor[ champs.length ];
    if( allocateur.getTypeWL() != 111 )
    {
      Class classeWD = allocateur.getClasseWD();
      for( int i = 0; i < champs.length; i++ )
      {
        String nomChamps = champs[ i ];
        Field field = PooUtils.findField( classeWD, nomChamps, messageKeys[ 15 ] );
        if( field == null )
        {
          field = PooUtils.findField( classeWD, nomChamps, messageKeys[ 16 ] );
        }

        if( field == null )
        {
          WDErreurManager.a( MessageUtils.formatMessage( messageKeys[ 14 ], nomChamps,
                                                         PooUtils.getClassName( classeWD ) ) );
        }

        field.setAccessible( true );
        accessors[ i ] = new ObjectFieldAccessor( this, field );
      }
    }
    else
    {
      for( int i = 0; i < champs.length; i++ )
      {
        String nomChamps = champs[ i ];
        EWDPropriete prop = EWDPropriete.getPropByName( nomChamps );
        if( prop != null )
        {
          accessors[ i ] = new ObjectPropertyAccessor( this, prop );
        }
        else
        {
          WDErreurManager.a( MessageUtils.formatMessage( messageKeys[ 14 ], nomChamps,
                                                         StringUtils.getTypeName( allocateur.getTypeWL() ) ) );
        }
      }
    }

    int index = -1;
    boolean bRechercheAvant = mode != 5 && mode != 4;
    int startIndex = indexDepart;
    if( startIndex == -1 )
    {
      startIndex = computeIndex( mode, pElements.length );
      if( startIndex < 0 )
      {
        currentIndex = -1;
        return -1;
      }
    }

    if( bRechercheAvant )
    {
      index = startIndex;
      boolean bOk;
      for(; index < pElements.length; index++ )
      {
        // With no field names the inner loop never runs, bOk stays false and no row matches.
        bOk = false;
        final int nb = accessors.length;
        for( int i = 0; i < nb; i++ )
        {
          try
          {
            WDObjet valeur = accessors[ i ]
                                             .getValue( (WDObjet)pElements[ index ]
                                                                            .checkType( PooObject.class ) );
            if( valeur.opEgal( valeurs[ i ] ) == false )
            {
              bOk = false;
              break;
            }
            bOk = true;
          }
          catch( Exception e )
          {
            // Any exception while reading or comparing a member ends the whole search with -1 and
            // leaves currentIndex unchanged.
            return -1;
          }
        }
        if( bOk )
        {
          break;
        }
      }
    }
    else
    {
      boolean bOk;
      for( index = startIndex; index >= 0; index-- )
      {
        bOk = false;
        final int nb = accessors.length;
        for( int i = 0; i < nb; i++ )
        {
          try
          {
            WDObjet valeur = accessors[ i ]
                                             .getValue( (WDObjet)pElements[ index ]
                                                                            .checkType( PooObject.class ) );
            if( valeur.opEgal( valeurs[ i ] ) == false )
            {
              bOk = false;
              break;
            }
            bOk = true;
          }
          catch( Exception e )
          {
            return -1;
          }
        }
        if( bOk )
        {
          break;
        }
      }
    }

    // A scan that ran off either end leaves index at pElements.length or -1, and both fall into
    // the "not found" branch.
    if( index >= 0 && index < pElements.length )
    {
      currentIndex = index;
      return index + 1;
    }
    else
    {
      currentIndex = -1;
      return -1;
    }
  }

  @Override
  final synchronized public void sortByIndex( int column, boolean descending )
  {
    if( isLocked() )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 1 ] ) );
    }
    if( getDimensionCount() == 1 )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 4 ] ) );
    }
    if( column <= 0 || column > getColumnCount() )
    {
      WDErreurManager.a( MessageUtils.formatMessage( messageKeys[ 3 ], column + "", getColumnCount() + "" ) );
    }
    if( dimensionCount <= 2 )
    {
      if( children != null )
      {
        // Arrays.sort on objects is stable, so rows with equal keys keep their relative order.
        Arrays.sort( children, new IndexComparator( column, descending ) );
      }
    }
    else
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 2 ] ) );
    }
  }

  @Override
  final synchronized public void sortByComparator( CompareCallback callback )
  {
    if( dimensionCount == 1 )
    {
      if( elements != null )
      {
        Collections.sort( elements, new ValueComparator( callback ) );
      }
    }
    else
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 22 ] ) );
    }
  }

  @Override
  final synchronized public void assign( WDAssignable variableSource )
  {
    if( !( variableSource instanceof WDTableau ) )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 10 ] ) );
    }
    WDTableau src = (WDTableau)variableSource;
    if( dimensionCount != src.getDimensionCount() )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 9 ] ) );
    }
    if( type != src.getElementType() )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 11 ] ) );
    }
    if( src.isTableauFixe() )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 12 ] ) );
    }


    // This tree is reshaped to the source's dimensions first, so copyFrom then finds matching
    // nodes at every level.
    resize( src.getDimensions(), 0 );
    copyFrom( src );
  }

  @Override
  final synchronized public void sortByOrder( boolean descending )
  {
    if( isLocked() )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 1 ] ) );
    }

    if( dimensionCount <= 2 )
    {
      if( dimensionCount == 1 )
      {
        if( elements != null )
        {
          Collections.sort( elements, new OrderComparator( descending ) );
        }
      }
      else if( children != null )
      {
        Arrays.sort( children, new IndexComparator( 1, descending ) );
      }
    }
    else
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 2 ] ) );
    }
  }

  @Override
  final synchronized public void sortByIndexes( int[] indexes )
  {
    if( isLocked() )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 1 ] ) );
    }
    if( getDimensionCount() == 1 )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 4 ] ) );
    }
    if( dimensionCount <= 2 )
    {
      if( children != null )
      {
        Arrays.sort( children, new IndexesComparator( indexes ) );
      }
    }
    else
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 2 ] ) );
    }
  }


  @Override
  public final void resize( int[] newIndexes, int level )
  {

    if( newIndexes.length != dimensionCount )
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 19 ] ) );
    }
    if( dimensionCount > 1 )
    {
      secondDimension = newIndexes[ 1 ];
    }

    // Negative sizes become 0.
    size = Math.max( 0, newIndexes[ level ] );
    // The new dimension array replaces the old one on this node and, through the recursion below,
    // on every child.
    indexes = newIndexes;

    // this.level is 1-based, so any node whose level is below dimensionCount is an inner node.
    if( this.level != dimensionCount )
    {
      WDTableauSimple[] newChildren = new WDTableauSimple[ size ];
      System
            .arraycopy( children, 0, newChildren, 0,
                        Math.min( children.length, newChildren.length ) );
      final int nextLevel = level + 1;
      if( newChildren.length > children.length )
      {
        // Children added for extra slots are built for the remaining dimensions, starting at
        // nextLevel.
        for( int i = children.length; i < newChildren.length; i++ )
        {
          newChildren[ i ] = new WDTableauSimple( dimensionCount - nextLevel, newIndexes, nextLevel, type,
                                                  allocateur );
        }
      }
      // Every child, old or new, is then resized, so new children also pick up the new indexes
      // array.
      for( int i = 0; i < newChildren.length; i++ )
      {
        newChildren[ i ].resize( newIndexes, nextLevel );
      }
      children = newChildren;
    }
    else
    {
      // Example: going from {2,3} to {3,1}, the root keeps 2 children and builds a third, and each
      // leaf then shrinks from 3 elements to 1.
      if( size > elements.size() )
      {
        elements.ensureCapacity( size );
        for( int i = elements.size(); i < size; i++ )
        {
          elements.add( ObjectAllocator.allocate( type, allocateur ) );
        }

      }
      else if( size < elements.size() )
      {
        // Elements are removed from the end so the remaining ones never shift.
        for( int i = elements.size(); i > size; i-- )
        {
          elements.remove( i - 1 );
        }
      }
    }
  }

  @Override
  public void allouerTableau( int pLevels, int[] pIndexes, int pLevel, int pType )
  {
    // Rebuilds this instance in place with no allocator. Any earlier contents are discarded by
    // initialize.
    initialize( pLevels, pIndexes, pLevel, pType, null );
  }

  @Override
  public void allouerTableau( int pLevels, int[] pIndexes, int pLevel, IWDAllocateur pAllocator )
  {
    // Same rebuild, with the element type taken from the allocator.
    initialize( pLevels, pIndexes, pLevel, pAllocator.getTypeWL(), pAllocator );
  }

  @Override
  final synchronized public int append( WDObjet pValeur )
  {
    if( dimensionCount == 1 )
    {
      // A non-associative array argument is spread element by element. Any other value, including
      // an associative array, is added as a single element.
      boolean bEstTableau = pValeur != null && pValeur.isTableau() && !pValeur.isTableauAssociatif();
      int nbAjout = bEstTableau ? (int)((WDTableau)pValeur).getCount() : 1;
      size += nbAjout;
      // The shared dimension array is updated in place so that getDimensions-style readers see the
      // new length.
      indexes[ 0 ] = size;
      elements.ensureCapacity( size );
      // Example: appending a 2-element array to a 3-element one creates slots 4 and 5, copies
      // source positions 1 and 2 into them, and returns 5.
      if( bEstTableau )
      {
        for( int i = 0; i < nbAjout; i++ )
        {
          WDObjet newElement = ObjectAllocator.allocate( type, allocateur );

          WDObjet sourceElement = ((WDTableau)pValeur).getElementAt( (long)( i + 1 ) );
          if( sourceElement != null )
          {
            newElement.setValeur( sourceElement );
          }

          elements.add( newElement );
        }
      }
      else
      {
        WDObjet newElement = ObjectAllocator.allocate( type, allocateur );
        // A null value still adds a slot holding a freshly allocated default object.
        if( pValeur != null )
        {
          newElement.setValeur( pValeur );
        }
        elements.add( newElement );
      }
      return size;
    }
    else
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 17 ] ) );
      return -1;
    }
  }

  @Override
  final synchronized public void clearAll()
  {
    size = 0;
    secondDimension = 0;
    currentIndex = 0;
    if( indexes != null )
    {
      for( int i = 0; i < indexes.length; i++ )
      {
        indexes[ i ] = 0;
      }
    }
    if( elements != null )
    {
      elements.clear();
    }
    if( children != null )
    {
      for( int i = 0, nb = children.length; i < nb; i++ )
      {
        children[ i ].clearAll();
      }
      // Children are cleared first and then dropped, leaving an empty array of children rather
      // than null.
      children = new WDTableau[ 0 ];
    }
  }

  @Override
  final synchronized public void removeAt( int pIndex )
  {
    if( dimensionCount == 1 )
    {
      if( pIndex <= 0 || pIndex > size )
      {
        WDErreurManager
                        .a( MessageUtils.formatRangeMessage( messageKeys[ 18 ], "", size + "", pIndex + "" ) );
      }
      elements.remove( StringUtils.toZeroBasedIndex( pIndex ) );
      size--;
      // The shared dimension length is kept equal to size.
      indexes[ 0 ]--;
    }
    else
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 17 ] ) );
    }
  }

  @Override
  final synchronized public void sortByFields( String sortCriteria )
  {

    String[] criteria = sortCriteria.split( "" );
    Accessor[] accessors = new Accessor[ criteria.length ];
    boolean[] ascending = new boolean[ criteria.length ];

    String nomChamps;
    Class classeWD = allocateur.getClasseWD();

    for( int i = 0; i < criteria.length; i++ )
    {
      nomChamps = criteria[ i ];
      // An empty criterion is skipped, which leaves its accessor null and its direction false.
      if( nomChamps.equals( "" ) )
      {
        continue;
      }
      switch( nomChamps.charAt( 0 ) )
      {
        case '+' :
          ascending[ i ] = true;
          nomChamps = nomChamps.substring( 1, nomChamps.length() );
          break;
        case '-' :
          ascending[ i ] = false;
          nomChamps = nomChamps.substring( 1, nomChamps.length() );
          break;
        default :
          ascending[ i ] = true;
      }

      // Members are resolved as in binarySearchFields: as EWDPropriete names for type 111,
      // otherwise as reflective fields of the allocator's class under the two keys.
      if( allocateur.getTypeWL() != 111 )
      {
        Field field = PooUtils.findField( classeWD, nomChamps, messageKeys[ 15 ] );

        if( field == null )
        {
          field = PooUtils.findField( classeWD, nomChamps, messageKeys[ 16 ] );
        }

        if( field == null )
        {
          WDErreurManager.a( MessageUtils.formatMessage( messageKeys[ 14 ], nomChamps,
                                                         PooUtils.getClassName( classeWD ) ) );
        }

        field.setAccessible( true );
        accessors[ i ] = new FieldSortAccessor( this, field );
      }
      else
      {
        EWDPropriete prop = EWDPropriete.getPropByName( nomChamps );
        if( prop != null )
        {
          accessors[ i ] = new PropertySortAccessor( this, prop );
        }
        else
        {
          WDErreurManager.a( MessageUtils.formatMessage( messageKeys[ 14 ], nomChamps,
                                                         PooUtils.getClassName( classeWD ) ) );
        }
      }
    }

    if( dimensionCount == 1 )
    {
      if( elements != null )
      {
        // RowComparator applies the criteria in order, so a later criterion only matters when the
        // earlier ones compare equal.
        Collections.sort( elements, new RowComparator( accessors, ascending ) );
      }
    }
    else
    {
      WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 13 ] ) );
    }
  }

  @Override
  protected final boolean isCompatibleWith( WDTableau pTableau )
  {
    // Only other instances of this class count as compatible.
    return pTableau instanceof WDTableauSimple;
  }

  @Override
  public void liberer()
  {
    // Releasing is not done here; the call only reports an error.
    WDErreurManager.a( MessageUtils.getMessage( messageKeys[ 20 ] ) );
  }

  @Override
  protected final void clearElements()
  {
    if( elements != null )
    {
      elements.clear();
    }
    else if( children != null )
    {
      for( int i = 0; i < children.length; i++ )
      {
        children[ i ].clearElements();
      }
    }

  }
}
