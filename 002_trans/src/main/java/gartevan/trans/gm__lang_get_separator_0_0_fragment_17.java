/*
 * Looks up a separator term for a pair (node, index) by trying fourteen fixed rules in order,
 * handing the input to gm__lang_get_separator_0_0_fragment_16 when none of them yields one. Each
 * rule needs the input to be a 2-tuple whose first element applies one particular constructor held
 * in Main, asks ia_get_sort_0_0 for that element's sort, and demands a given string such as
 * "Literal" or "PosNeg". On a match it passes the tuple, trans.constCons381 and a lifted strategy
 * object to with_1_1; the lifted object shares two TermReference cells with this method, one
 * holding the index and one that must come back filled with the separator. The first rule whose
 * separator cell is filled wins, and if every rule and fragment_16 fail the strategy returns null.
 * Entry pushes the strategy name on the context, and each exit pops it as a success or a failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose single invoke method holds the whole rule chain; it keeps no per-call state in
 * fields, since each call builds its own locals and reference cells.
 */
public class gm__lang_get_separator_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Shared singleton through which callers reach this strategy, the same way this code reaches
   * fragment_16, ia_get_sort_0_0 and with_1_1 through their instance fields.
   */
  public static gm__lang_get_separator_0_0_fragment_17 instance = new gm__lang_get_separator_0_0_fragment_17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes the strategy name onto the context's trace stack; both exits below pop it, so any new
    // return path needs popOnSuccess or popOnFailure first.
    context.push("gm__lang_get_separator_0_0_fragment_17");
    // Holds the value to return, but also serves as scratch space for every sort lookup, so it
    // means the separator only once a case breaks out or fragment_16 succeeds.
    IStrategoTerm result;
    // Each block tries one (constructor, index) rule on the original term; if none applies, fragment_16 is tried.
    do {
      // Keeps the input so that every failed case can restore term before the next case starts.
      IStrategoTerm original = term;
      IStrategoTerm typedNilSubject = null;
      // A fresh cell for this case only; it is bound from the tuple's second element and handed to
      // the lifted strategy.
      TermReference typedNilIndex = new TermReference();
      // Starts empty; only a value written into it during the with_1_1 call lets this case
      // succeed.
      TermReference typedNilSeparator = new TermReference();
      IStrategoTerm typedNilWhere = null;
      
      IStrategoTerm typedNilTerm = null;
      IStrategoTerm typedNilArg = null;
      // Labelled so that a failed index comparison can leave just this case with break
      // typedNilCase and drop to the reset below, without leaving the enclosing loop.
      typedNilCase:
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          // Only pairs qualify; a non-tuple input or a tuple of any other arity fails this test
          // here and in every later case, which leaves fragment_16 to decide.
          if (term.getSubtermCount() == 2)
          {
            // The first element is kept as the subject of the sort lookup; head is the same
            // subterm, used for the constructor test.
            typedNilSubject = term.getSubterm(0);
            IStrategoTerm head = term.getSubterm(0);
            // The head must be an application whose constructor is the very object in
            // Main._consTypedNIL_1; constructors are compared by identity, not by name.
            if (head.getTermType() == IStrategoTerm.APPL && Main._consTypedNIL_1 == ((IStrategoAppl)head).getConstructor())
            {
              // The cell was created just above, so this branch stores the second element; the
              // else branch would compare an earlier binding, first by identity and then with
              // match.
              if (typedNilIndex.value == null)
              {
                typedNilIndex.value = term.getSubterm(1);
              }
              else if (typedNilIndex.value != term.getSubterm(1) && !typedNilIndex.value.match(term.getSubterm(1)))
                break typedNilCase;
              typedNilWhere = term;
              typedNilTerm = term;
              // Asks ia_get_sort_0_0 for the sort of the first element only; a null result means
              // the lookup failed, and control then goes to the reset for the next case.
              result = ia_get_sort_0_0.instance.invoke(context, typedNilSubject);
              // Only a string equal to "Literal" lets the TypedNIL case go on; a non-string term
              // or any other sort string sends control to the reset below.
              if (result != null &&
                  result.getTermType() == IStrategoTerm.STRING &&
                  "Literal".equals(((IStrategoString)result).stringValue()))
              {
                // Sets term to the matched pair, which becomes the subject of the with_1_1 call
                // rather than the first element alone.
                term = typedNilTerm;
                // trans.constCons381 is the term argument for with_1_1, and every case passes this
                // same constant.
                typedNilArg = trans.constCons381;
                // The lifted object receives both cells by reference, so it sees the bound index,
                // and whatever it stores into the separator cell can be read here after the call.
                lifted1451 typedNilLifted = new lifted1451();
                typedNilLifted.index1436 = typedNilIndex;
                typedNilLifted.separator573 = typedNilSeparator;
                // A null result means with_1_1 failed; the case then falls through even if the
                // separator cell was filled.
                IStrategoTerm withResult = with_1_1.instance.invoke(context, term, typedNilLifted, typedNilArg);
                // Both checks are needed: with_1_1 must succeed and the cell must hold a term, so
                // a run that succeeds without binding a separator still moves on to the Pos case.
                if (withResult != null &&
                    typedNilSeparator.value != null)
                {
                  IStrategoTerm separatorValue = typedNilSeparator.value;
                  result = separatorValue;
                  // Leaves the outermost loop, so the method returns this separator through
                  // popOnSuccess.
                  break;
                } // if
              } // if
            } // if
          } // if
        } // if
        // Resets term to the input so that the Pos case sees the original tuple, whatever this
        // case did with term.
        term = original;
        IStrategoTerm posSubject = null;
        TermReference posIndex = new TermReference();
        TermReference posSeparator = new TermReference();
        IStrategoTerm posWhere = null;
        
        IStrategoTerm posTerm = null;
        IStrategoTerm posArg = null;
        // Pos case: the same shape as the TypedNIL case, with Main._consPos_0 as the constructor
        // and "PosNeg" as the required sort.
        do {
          posCase:
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              posSubject = term.getSubterm(0);
              IStrategoTerm head = term.getSubterm(0);
              // Identity test against Main._consPos_0; a Neg head fails here and is handled by the
              // next case.
              if (head.getTermType() == IStrategoTerm.APPL && Main._consPos_0 == ((IStrategoAppl)head).getConstructor())
              {
                if (posIndex.value == null)
                {
                  posIndex.value = term.getSubterm(1);
                }
                else if (posIndex.value != term.getSubterm(1) && !posIndex.value.match(term.getSubterm(1)))
                  break posCase;
                posWhere = term;
                posTerm = term;
                // Example: for (p, i), where p is a Pos application whose sort lookup yields
                // "PosNeg", posIndex already holds i and lifted1452 runs next; if the lookup
                // yields "Literal" instead, control skips to the Neg case.
                result = ia_get_sort_0_0.instance.invoke(context, posSubject);
                if (result != null &&
                    result.getTermType() == IStrategoTerm.STRING &&
                    "PosNeg".equals(((IStrategoString)result).stringValue()))
                {
                  // term is set to the matched pair for with_1_1; the Pos application is never
                  // passed on alone.
                  term = posTerm;
                  posArg = trans.constCons381;
                  lifted1452 posLifted = new lifted1452();
                  posLifted.index1435 = posIndex;
                  posLifted.separator572 = posSeparator;
                  // lifted1452 is this case's own lifted strategy, wired to posIndex and
                  // posSeparator through its index1435 and separator572 fields.
                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, posLifted, posArg);
                  if (withResult != null &&
                      posSeparator.value != null)
                  {
                    IStrategoTerm separatorValue = posSeparator.value;
                    result = separatorValue;
                    // Ends the Pos loop; since that loop is the last statement of the outer one,
                    // control reaches popOnSuccess with the separator in result.
                    break;
                  } // if
                } // if
              } // if
            } // if
          } // if
          // From here each case first resets term, then repeats the same match, sort check and
          // with_1_1 call with its own constructor, sort string and lifted class.
          term = original;
          IStrategoTerm negSubject = null;
          TermReference negIndex = new TermReference();
          TermReference negSeparator = new TermReference();
          IStrategoTerm negWhere = null;
          
          IStrategoTerm negTerm = null;
          IStrategoTerm negArg = null;
          // Neg case: constructor Main._consNeg_0 and, as for Pos, the sort "PosNeg"; any input
          // reaches this point only after every earlier case has failed on it.
          do {
            negCase:
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                negSubject = term.getSubterm(0);
                IStrategoTerm head = term.getSubterm(0);
                if (head.getTermType() == IStrategoTerm.APPL && Main._consNeg_0 == ((IStrategoAppl)head).getConstructor())
                {
                  if (negIndex.value == null)
                  {
                    negIndex.value = term.getSubterm(1);
                  }
                  else if (negIndex.value != term.getSubterm(1) && !negIndex.value.match(term.getSubterm(1)))
                    break negCase;
                  negWhere = term;
                  negTerm = term;
                  // The sort is looked up on negSubject, the tuple's first element, not on the
                  // tuple itself.
                  result = ia_get_sort_0_0.instance.invoke(context, negSubject);
                  if (result != null &&
                      result.getTermType() == IStrategoTerm.STRING &&
                      "PosNeg".equals(((IStrategoString)result).stringValue()))
                  {
                    term = negTerm;
                    negArg = trans.constCons381;
                    // lifted1453 receives negIndex and negSeparator; bindings made in earlier
                    // cases cannot leak in, because each case owns fresh cells.
                    lifted1453 negLifted = new lifted1453();
                    negLifted.index1434 = negIndex;
                    negLifted.separator571 = negSeparator;
                    IStrategoTerm withResult = with_1_1.instance.invoke(context, term, negLifted, negArg);
                    if (withResult != null &&
                        negSeparator.value != null)
                    {
                      IStrategoTerm separatorValue = negSeparator.value;
                      result = separatorValue;
                      // Returns the Neg separator through the same fall-through to popOnSuccess.
                      break;
                    } // if
                  } // if
                } // if
              } // if
            } // if
            // Reset before the IntTy case; result may now hold a stale sort string or null, and
            // neither is returned unless a later break replaces it.
            term = original;
            IStrategoTerm intTySubject = null;
            TermReference intTyIndex = new TermReference();
            TermReference intTySeparator = new TermReference();
            IStrategoTerm intTyWhere = null;
            
            IStrategoTerm intTyTerm = null;
            IStrategoTerm intTyArg = null;
            // IntTy case, the first of four cases that all need the sort "InfType": IntTy, LongTy,
            // FloatTy and DoubleTy, tried in that order.
            do {
              intTyCase:
              if (term.getTermType() == IStrategoTerm.TUPLE)
              {
                if (term.getSubtermCount() == 2)
                {
                  intTySubject = term.getSubterm(0);
                  IStrategoTerm head = term.getSubterm(0);
                  // The head must carry Main._consIntTy_0 itself; a LongTy head fails this test
                  // and is checked by the next case.
                  if (head.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl)head).getConstructor())
                  {
                    if (intTyIndex.value == null)
                    {
                      intTyIndex.value = term.getSubterm(1);
                    }
                    else if (intTyIndex.value != term.getSubterm(1) && !intTyIndex.value.match(term.getSubterm(1)))
                      break intTyCase;
                    intTyWhere = term;
                    intTyTerm = term;
                    // Example: for (an IntTy application, i) with sort "InfType", lifted1454 runs
                    // with i in intTyIndex; if it leaves intTySeparator empty, the LongTy, FloatTy
                    // and DoubleTy tests then fail on the constructor, and later cases follow.
                    result = ia_get_sort_0_0.instance.invoke(context, intTySubject);
                    if (result != null &&
                        result.getTermType() == IStrategoTerm.STRING &&
                        "InfType".equals(((IStrategoString)result).stringValue()))
                    {
                      term = intTyTerm;
                      intTyArg = trans.constCons381;
                      lifted1454 intTyLifted = new lifted1454();
                      intTyLifted.index1433 = intTyIndex;
                      intTyLifted.separator570 = intTySeparator;
                      // with_1_1 receives the same tuple and constant as in the other cases; only
                      // the lifted class, lifted1454, differs.
                      IStrategoTerm withResult = with_1_1.instance.invoke(context, term, intTyLifted, intTyArg);
                      if (withResult != null &&
                          intTySeparator.value != null)
                      {
                        IStrategoTerm separatorValue = intTySeparator.value;
                        result = separatorValue;
                        break;
                      } // if
                    } // if
                  } // if
                } // if
              } // if
              // Reset so that the LongTy case starts from the input tuple.
              term = original;
              IStrategoTerm longTySubject = null;
              TermReference longTyIndex = new TermReference();
              TermReference longTySeparator = new TermReference();
              IStrategoTerm longTyWhere = null;
              
              IStrategoTerm longTyTerm = null;
              IStrategoTerm longTyArg = null;
              // LongTy case: Main._consLongTy_0 with the sort "InfType" and lifted1455.
              do {
                longTyCase:
                if (term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if (term.getSubtermCount() == 2)
                  {
                    longTySubject = term.getSubterm(0);
                    IStrategoTerm head = term.getSubterm(0);
                    if (head.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl)head).getConstructor())
                    {
                      if (longTyIndex.value == null)
                      {
                        longTyIndex.value = term.getSubterm(1);
                      }
                      else if (longTyIndex.value != term.getSubterm(1) && !longTyIndex.value.match(term.getSubterm(1)))
                        break longTyCase;
                      longTyWhere = term;
                      longTyTerm = term;
                      // Example: a LongTy application whose lookup yields "Literal" fails this
                      // string test; the FloatTy, DoubleTy and later cases then fail on the
                      // constructor, and the input ends in fragment_16.
                      result = ia_get_sort_0_0.instance.invoke(context, longTySubject);
                      if (result != null &&
                          result.getTermType() == IStrategoTerm.STRING &&
                          "InfType".equals(((IStrategoString)result).stringValue()))
                      {
                        term = longTyTerm;
                        longTyArg = trans.constCons381;
                        lifted1455 longTyLifted = new lifted1455();
                        longTyLifted.index1432 = longTyIndex;
                        longTyLifted.separator569 = longTySeparator;
                        // A separator bound by lifted1455 is returned only if with_1_1 itself also
                        // returned a non-null term.
                        IStrategoTerm withResult = with_1_1.instance.invoke(context, term, longTyLifted, longTyArg);
                        if (withResult != null &&
                            longTySeparator.value != null)
                        {
                          IStrategoTerm separatorValue = longTySeparator.value;
                          result = separatorValue;
                          break;
                        } // if
                      } // if
                    } // if
                  } // if
                } // if
                term = original;
                IStrategoTerm floatTySubject = null;
                TermReference floatTyIndex = new TermReference();
                TermReference floatTySeparator = new TermReference();
                IStrategoTerm floatTyWhere = null;
                
                IStrategoTerm floatTyTerm = null;
                IStrategoTerm floatTyArg = null;
                // FloatTy case: Main._consFloatTy_0, the sort "InfType" and lifted1456.
                do {
                  floatTyCase:
                  if (term.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (term.getSubtermCount() == 2)
                    {
                      floatTySubject = term.getSubterm(0);
                      IStrategoTerm head = term.getSubterm(0);
                      if (head.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl)head).getConstructor())
                      {
                        if (floatTyIndex.value == null)
                        {
                          floatTyIndex.value = term.getSubterm(1);
                        }
                        else if (floatTyIndex.value != term.getSubterm(1) && !floatTyIndex.value.match(term.getSubterm(1)))
                          break floatTyCase;
                        floatTyWhere = term;
                        floatTyTerm = term;
                        // The lookup overwrites result; if this case fails, the sort string stays
                        // there until a later case or fragment_16 replaces it, and the failure
                        // path returns null rather than it.
                        result = ia_get_sort_0_0.instance.invoke(context, floatTySubject);
                        if (result != null &&
                            result.getTermType() == IStrategoTerm.STRING &&
                            "InfType".equals(((IStrategoString)result).stringValue()))
                        {
                          term = floatTyTerm;
                          floatTyArg = trans.constCons381;
                          lifted1456 floatTyLifted = new lifted1456();
                          floatTyLifted.index1431 = floatTyIndex;
                          floatTyLifted.separator568 = floatTySeparator;
                          // Calls with_1_1 with lifted1456, whose fields index1431 and
                          // separator568 hold this case's cells.
                          IStrategoTerm withResult = with_1_1.instance.invoke(context, term, floatTyLifted, floatTyArg);
                          if (withResult != null &&
                              floatTySeparator.value != null)
                          {
                            IStrategoTerm separatorValue = floatTySeparator.value;
                            result = separatorValue;
                            break;
                          } // if
                        } // if
                      } // if
                    } // if
                  } // if
                  term = original;
                  IStrategoTerm doubleTySubject = null;
                  TermReference doubleTyIndex = new TermReference();
                  TermReference doubleTySeparator = new TermReference();
                  IStrategoTerm doubleTyWhere = null;
                  
                  IStrategoTerm doubleTyTerm = null;
                  IStrategoTerm doubleTyArg = null;
                  // DoubleTy case, the last of the "InfType" group, using Main._consDoubleTy_0 and
                  // lifted1457.
                  do {
                    doubleTyCase:
                    if (term.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if (term.getSubtermCount() == 2)
                      {
                        doubleTySubject = term.getSubterm(0);
                        IStrategoTerm head = term.getSubterm(0);
                        if (head.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl)head).getConstructor())
                        {
                          if (doubleTyIndex.value == null)
                          {
                            doubleTyIndex.value = term.getSubterm(1);
                          }
                          else if (doubleTyIndex.value != term.getSubterm(1) && !doubleTyIndex.value.match(term.getSubterm(1)))
                            break doubleTyCase;
                          doubleTyWhere = term;
                          doubleTyTerm = term;
                          // A DoubleTy head needs the sort "InfType", like the three cases before
                          // it.
                          result = ia_get_sort_0_0.instance.invoke(context, doubleTySubject);
                          if (result != null &&
                              result.getTermType() == IStrategoTerm.STRING &&
                              "InfType".equals(((IStrategoString)result).stringValue()))
                          {
                            term = doubleTyTerm;
                            doubleTyArg = trans.constCons381;
                            lifted1457 doubleTyLifted = new lifted1457();
                            doubleTyLifted.index1430 = doubleTyIndex;
                            doubleTyLifted.separator567 = doubleTySeparator;
                            IStrategoTerm withResult = with_1_1.instance.invoke(context, term, doubleTyLifted, doubleTyArg);
                            if (withResult != null &&
                                doubleTySeparator.value != null)
                            {
                              IStrategoTerm separatorValue = doubleTySeparator.value;
                              result = separatorValue;
                              break;
                            } // if
                          } // if
                        } // if
                      } // if
                    } // if
                    // Reset before the Break case.
                    term = original;
                    IStrategoTerm breakSubject = null;
                    TermReference breakIndex = new TermReference();
                    TermReference breakSeparator = new TermReference();
                    IStrategoTerm breakWhere = null;
                    
                    IStrategoTerm breakTerm = null;
                    IStrategoTerm breakArg = null;
                    // Break case: a head with Main._consBreak_0 must have the sort "Statement",
                    // and the tuple then goes to with_1_1 with lifted1458.
                    do {
                      breakCase:
                      if (term.getTermType() == IStrategoTerm.TUPLE)
                      {
                        if (term.getSubtermCount() == 2)
                        {
                          breakSubject = term.getSubterm(0);
                          IStrategoTerm head = term.getSubterm(0);
                          if (head.getTermType() == IStrategoTerm.APPL && Main._consBreak_0 == ((IStrategoAppl)head).getConstructor())
                          {
                            if (breakIndex.value == null)
                            {
                              breakIndex.value = term.getSubterm(1);
                            }
                            else if (breakIndex.value != term.getSubterm(1) && !breakIndex.value.match(term.getSubterm(1)))
                              break breakCase;
                            breakWhere = term;
                            breakTerm = term;
                            // Example: (b, i), where b is a Break application with sort
                            // "Statement", passes; the same b with any other sort string, or with
                            // a failed lookup, moves on to the Any case.
                            result = ia_get_sort_0_0.instance.invoke(context, breakSubject);
                            if (result != null &&
                                result.getTermType() == IStrategoTerm.STRING &&
                                "Statement".equals(((IStrategoString)result).stringValue()))
                            {
                              term = breakTerm;
                              breakArg = trans.constCons381;
                              lifted1458 breakLifted = new lifted1458();
                              breakLifted.index1429 = breakIndex;
                              breakLifted.separator566 = breakSeparator;
                              // This case returns only when with_1_1 succeeds and lifted1458 has
                              // filled breakSeparator.
                              IStrategoTerm withResult = with_1_1.instance.invoke(context, term, breakLifted, breakArg);
                              if (withResult != null &&
                                  breakSeparator.value != null)
                              {
                                IStrategoTerm separatorValue = breakSeparator.value;
                                result = separatorValue;
                                break;
                              } // if
                            } // if
                          } // if
                        } // if
                      } // if
                      term = original;
                      IStrategoTerm anySubject = null;
                      TermReference anyIndex = new TermReference();
                      TermReference anySeparator = new TermReference();
                      IStrategoTerm anyWhere = null;
                      
                      IStrategoTerm anyTerm = null;
                      IStrategoTerm anyArg = null;
                      // Any case: Main._consAny_0 with the sort "FindKind", which the First case
                      // below also requires, and lifted1459.
                      do {
                        anyCase:
                        if (term.getTermType() == IStrategoTerm.TUPLE)
                        {
                          if (term.getSubtermCount() == 2)
                          {
                            anySubject = term.getSubterm(0);
                            IStrategoTerm head = term.getSubterm(0);
                            // Main._consAny_0 is tested by identity, so a First head goes on to
                            // the next case.
                            if (head.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl)head).getConstructor())
                            {
                              if (anyIndex.value == null)
                              {
                                anyIndex.value = term.getSubterm(1);
                              }
                              else if (anyIndex.value != term.getSubterm(1) && !anyIndex.value.match(term.getSubterm(1)))
                                break anyCase;
                              anyWhere = term;
                              anyTerm = term;
                              // The Any and First cases need the same sort string, "FindKind", but
                              // different constructors, so at most one of them can match a given
                              // head.
                              result = ia_get_sort_0_0.instance.invoke(context, anySubject);
                              if (result != null &&
                                  result.getTermType() == IStrategoTerm.STRING &&
                                  "FindKind".equals(((IStrategoString)result).stringValue()))
                              {
                                term = anyTerm;
                                anyArg = trans.constCons381;
                                lifted1459 anyLifted = new lifted1459();
                                anyLifted.index1428 = anyIndex;
                                anyLifted.separator565 = anySeparator;
                                IStrategoTerm withResult = with_1_1.instance.invoke(context, term, anyLifted, anyArg);
                                if (withResult != null &&
                                    anySeparator.value != null)
                                {
                                  IStrategoTerm separatorValue = anySeparator.value;
                                  result = separatorValue;
                                  break;
                                } // if
                              } // if
                            } // if
                          } // if
                        } // if
                        term = original;
                        IStrategoTerm firstSubject = null;
                        TermReference firstIndex = new TermReference();
                        TermReference firstSeparator = new TermReference();
                        IStrategoTerm firstWhere = null;
                        
                        IStrategoTerm firstTerm = null;
                        IStrategoTerm firstArg = null;
                        // First case: Main._consFirst_0, also with the sort "FindKind", and
                        // lifted1460.
                        do {
                          firstCase:
                          if (term.getTermType() == IStrategoTerm.TUPLE)
                          {
                            if (term.getSubtermCount() == 2)
                            {
                              firstSubject = term.getSubterm(0);
                              IStrategoTerm head = term.getSubterm(0);
                              if (head.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)head).getConstructor())
                              {
                                if (firstIndex.value == null)
                                {
                                  firstIndex.value = term.getSubterm(1);
                                }
                                else if (firstIndex.value != term.getSubterm(1) && !firstIndex.value.match(term.getSubterm(1)))
                                  break firstCase;
                                firstWhere = term;
                                firstTerm = term;
                                // Sort lookup on the First application; only "FindKind" lets the
                                // case continue.
                                result = ia_get_sort_0_0.instance.invoke(context, firstSubject);
                                if (result != null &&
                                    result.getTermType() == IStrategoTerm.STRING &&
                                    "FindKind".equals(((IStrategoString)result).stringValue()))
                                {
                                  term = firstTerm;
                                  firstArg = trans.constCons381;
                                  lifted1460 firstLifted = new lifted1460();
                                  firstLifted.index1427 = firstIndex;
                                  firstLifted.separator564 = firstSeparator;
                                  // lifted1460 gets firstIndex and firstSeparator through its
                                  // index1427 and separator564 fields.
                                  IStrategoTerm withResult = with_1_1.instance.invoke(context, term, firstLifted, firstArg);
                                  if (withResult != null &&
                                      firstSeparator.value != null)
                                  {
                                    IStrategoTerm separatorValue = firstSeparator.value;
                                    result = separatorValue;
                                    break;
                                  } // if
                                } // if
                              } // if
                            } // if
                          } // if
                          term = original;
                          IStrategoTerm findSubject = null;
                          TermReference findIndex = new TermReference();
                          TermReference findSeparator = new TermReference();
                          IStrategoTerm findWhere = null;
                          
                          IStrategoTerm findTerm = null;
                          IStrategoTerm findArg = null;
                          // Find case: a head with Main._consFind_1 needs the sort
                          // "ReductionKind", and the case uses lifted1461.
                          do {
                            findCase:
                            if (term.getTermType() == IStrategoTerm.TUPLE)
                            {
                              if (term.getSubtermCount() == 2)
                              {
                                findSubject = term.getSubterm(0);
                                IStrategoTerm head = term.getSubterm(0);
                                if (head.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)head).getConstructor())
                                {
                                  if (findIndex.value == null)
                                  {
                                    findIndex.value = term.getSubterm(1);
                                  }
                                  else if (findIndex.value != term.getSubterm(1) && !findIndex.value.match(term.getSubterm(1)))
                                    break findCase;
                                  findWhere = term;
                                  findTerm = term;
                                  // Unlike the Any and First cases, a Find head is accepted with
                                  // "ReductionKind", not "FindKind".
                                  result = ia_get_sort_0_0.instance.invoke(context, findSubject);
                                  if (result != null &&
                                      result.getTermType() == IStrategoTerm.STRING &&
                                      "ReductionKind".equals(((IStrategoString)result).stringValue()))
                                  {
                                    term = findTerm;
                                    findArg = trans.constCons381;
                                    lifted1461 findLifted = new lifted1461();
                                    findLifted.index1426 = findIndex;
                                    findLifted.separator563 = findSeparator;
                                    IStrategoTerm withResult = with_1_1.instance.invoke(context, term, findLifted, findArg);
                                    if (withResult != null &&
                                        findSeparator.value != null)
                                    {
                                      IStrategoTerm separatorValue = findSeparator.value;
                                      result = separatorValue;
                                      break;
                                    } // if
                                  } // if
                                } // if
                              } // if
                            } // if
                            term = original;
                            IStrategoTerm externalSubject = null;
                            TermReference externalIndex = new TermReference();
                            TermReference externalSeparator = new TermReference();
                            IStrategoTerm externalWhere = null;
                            
                            IStrategoTerm externalTerm = null;
                            IStrategoTerm externalArg = null;
                            // External case: Main._consExternal_4 with the sort
                            // "ExternalProcedure" and lifted1462.
                            do {
                              externalCase:
                              if (term.getTermType() == IStrategoTerm.TUPLE)
                              {
                                if (term.getSubtermCount() == 2)
                                {
                                  externalSubject = term.getSubterm(0);
                                  IStrategoTerm head = term.getSubterm(0);
                                  if (head.getTermType() == IStrategoTerm.APPL && Main._consExternal_4 == ((IStrategoAppl)head).getConstructor())
                                  {
                                    if (externalIndex.value == null)
                                    {
                                      externalIndex.value = term.getSubterm(1);
                                    }
                                    else if (externalIndex.value != term.getSubterm(1) && !externalIndex.value.match(term.getSubterm(1)))
                                      break externalCase;
                                    externalWhere = term;
                                    externalTerm = term;
                                    // The lookup on the External application must yield exactly
                                    // "ExternalProcedure"; any other string skips to the
                                    // UnorderedUnit case.
                                    result = ia_get_sort_0_0.instance.invoke(context, externalSubject);
                                    if (result != null &&
                                        result.getTermType() == IStrategoTerm.STRING &&
                                        "ExternalProcedure".equals(((IStrategoString)result).stringValue()))
                                    {
                                      term = externalTerm;
                                      externalArg = trans.constCons381;
                                      lifted1462 externalLifted = new lifted1462();
                                      externalLifted.index1425 = externalIndex;
                                      externalLifted.separator562 = externalSeparator;
                                      IStrategoTerm withResult = with_1_1.instance.invoke(context, term, externalLifted, externalArg);
                                      if (withResult != null &&
                                          externalSeparator.value != null)
                                      {
                                        IStrategoTerm separatorValue = externalSeparator.value;
                                        result = separatorValue;
                                        break;
                                      } // if
                                    } // if
                                  } // if
                                } // if
                              } // if
                              term = original;
                              IStrategoTerm unorderedUnitSubject = null;
                              TermReference unorderedUnitIndex = new TermReference();
                              TermReference unorderedUnitSeparator = new TermReference();
                              IStrategoTerm unorderedUnitWhere = null;
                              
                              IStrategoTerm unorderedUnitTerm = null;
                              IStrategoTerm unorderedUnitArg = null;
                              // UnorderedUnit case: Main._consUnorderedUnit_3, whose sort must be
                              // the string "UnorderedUnit", with lifted1463.
                              do {
                                unorderedUnitCase:
                                if (term.getTermType() == IStrategoTerm.TUPLE)
                                {
                                  if (term.getSubtermCount() == 2)
                                  {
                                    unorderedUnitSubject = term.getSubterm(0);
                                    IStrategoTerm head = term.getSubterm(0);
                                    if (head.getTermType() == IStrategoTerm.APPL && Main._consUnorderedUnit_3 == ((IStrategoAppl)head).getConstructor())
                                    {
                                      if (unorderedUnitIndex.value == null)
                                      {
                                        unorderedUnitIndex.value = term.getSubterm(1);
                                      }
                                      else if (unorderedUnitIndex.value != term.getSubterm(1) && !unorderedUnitIndex.value.match(term.getSubterm(1)))
                                        break unorderedUnitCase;
                                      unorderedUnitWhere = term;
                                      unorderedUnitTerm = term;
                                      result = ia_get_sort_0_0.instance.invoke(context, unorderedUnitSubject);
                                      if (result != null &&
                                          result.getTermType() == IStrategoTerm.STRING &&
                                          "UnorderedUnit".equals(((IStrategoString)result).stringValue()))
                                      {
                                        term = unorderedUnitTerm;
                                        unorderedUnitArg = trans.constCons381;
                                        lifted1463 unorderedUnitLifted = new lifted1463();
                                        unorderedUnitLifted.index1424 = unorderedUnitIndex;
                                        unorderedUnitLifted.separator561 = unorderedUnitSeparator;
                                        IStrategoTerm withResult = with_1_1.instance.invoke(context, term, unorderedUnitLifted, unorderedUnitArg);
                                        if (withResult != null &&
                                            unorderedUnitSeparator.value != null)
                                        {
                                          IStrategoTerm separatorValue = unorderedUnitSeparator.value;
                                          result = separatorValue;
                                          break;
                                        } // if
                                      } // if
                                    } // if
                                  } // if
                                } // if
                                // Reset before the OrderedUnit case.
                                term = original;
                                IStrategoTerm orderedUnitSubject = null;
                                TermReference orderedUnitIndex = new TermReference();
                                TermReference orderedUnitSeparator = new TermReference();
                                IStrategoTerm orderedUnitWhere = null;
                                
                                IStrategoTerm orderedUnitTerm = null;
                                IStrategoTerm orderedUnitArg = null;
                                // OrderedUnit case, the last rule in this method:
                                // Main._consOrderedUnit_5 with the sort "OrderedUnit" and
                                // lifted1464.
                                do {
                                  orderedUnitCase:
                                  if (term.getTermType() == IStrategoTerm.TUPLE)
                                  {
                                    if (term.getSubtermCount() == 2)
                                    {
                                      orderedUnitSubject = term.getSubterm(0);
                                      IStrategoTerm head = term.getSubterm(0);
                                      if (head.getTermType() == IStrategoTerm.APPL && Main._consOrderedUnit_5 == ((IStrategoAppl)head).getConstructor())
                                      {
                                        if (orderedUnitIndex.value == null)
                                        {
                                          orderedUnitIndex.value = term.getSubterm(1);
                                        }
                                        else if (orderedUnitIndex.value != term.getSubterm(1) && !orderedUnitIndex.value.match(term.getSubterm(1)))
                                          break orderedUnitCase;
                                        orderedUnitWhere = term;
                                        orderedUnitTerm = term;
                                        result = ia_get_sort_0_0.instance.invoke(context, orderedUnitSubject);
                                        if (result != null &&
                                            result.getTermType() == IStrategoTerm.STRING &&
                                            "OrderedUnit".equals(((IStrategoString)result).stringValue()))
                                        {
                                          term = orderedUnitTerm;
                                          orderedUnitArg = trans.constCons381;
                                          lifted1464 orderedUnitLifted = new lifted1464();
                                          orderedUnitLifted.index1423 = orderedUnitIndex;
                                          orderedUnitLifted.separator560 = orderedUnitSeparator;
                                          // lifted1464 is wired with orderedUnitIndex and
                                          // orderedUnitSeparator through its index1423 and
                                          // separator560 fields.
                                          IStrategoTerm withResult = with_1_1.instance.invoke(context, term, orderedUnitLifted, orderedUnitArg);
                                          if (withResult != null &&
                                              orderedUnitSeparator.value != null)
                                          {
                                            IStrategoTerm separatorValue = orderedUnitSeparator.value;
                                            result = separatorValue;
                                            // Breaks out with the OrderedUnit separator; this is
                                            // the last point at which a rule in this method can
                                            // supply the result.
                                            break;
                                          } // if
                                        } // if
                                      } // if
                                    } // if
                                  } // if
                                  // Restores the input before the fallback, so fragment_16 sees
                                  // the original term and not a tuple left over from an earlier
                                  // case.
                                  term = original;
                                  // Fallback: fragment_16 gets the whole input, including inputs
                                  // that are not pairs or whose head matched none of the fourteen
                                  // constructors; its result replaces term.
                                  term = gm__lang_get_separator_0_0_fragment_16.instance.invoke(context, term);
                                  if (term != null)
                                  {
                                    // The fallback's result is returned as it is; break leaves the
                                    // OrderedUnit loop and so reaches popOnSuccess.
                                    result = term;
                                    break;
                                  }
                                  // Every case and fragment_16 failed: the trace entry is popped
                                  // as a failure and null is returned, which callers read as
                                  // strategy failure.
                                  context.popOnFailure();
                                  return null;
                                } while(false);
                              } while(false);
                            } while(false);
                          } while(false);
                        } while(false);
                      } while(false);
                    } while(false);
                  } while(false);
                } while(false);
              } while(false);
            } while(false);
          } while(false);
        } while(false);
    } while(false);
    // Reached only through one of the breaks above, each of which has set result to a separator or
    // to fragment_16's output.
    context.popOnSuccess();
    return result;
  }
}
