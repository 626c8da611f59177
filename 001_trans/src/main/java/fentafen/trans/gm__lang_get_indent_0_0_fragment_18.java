/*
 * Computes an indent term for a two-element tuple whose first element is one of thirteen
 * constructor applications and whose second element is an index, and returns null on failure.
 * invoke tries the alternatives in a fixed order. Each one checks the tuple shape and the head
 * constructor, binds the index, asks ia_get_sort_0_0 for the head's sort and requires one specific
 * sort string. It then runs with_1_1 with a lifted strategy object that shares the index and
 * indent references. The first alternative that leaves an indent bound ends the search, and the
 * original tuple is restored into term before each later alternative. If none succeeds, the tuple
 * goes to gm__lang_get_indent_0_0_fragment_17, whose result or failure becomes this strategy's
 * result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * All matching state lives in locals of invoke and in TermReference objects created per call, so
 * the shared instance carries nothing from one call to the next.
 */
public class gm__lang_get_indent_0_0_fragment_18 extends Strategy 
{ 
  
  /**
   * Shared instance through which callers run this strategy, the same way this code itself reaches
   * fragment 17 and ia_get_sort_0_0 through their instance fields.
   */
  public static gm__lang_get_indent_0_0_fragment_18 instance = new gm__lang_get_indent_0_0_fragment_18();

  
  /**
   * Returns the indent term for a matching tuple, otherwise fragment 17's result, and null when
   * fragment 17 also fails; context is passed to every strategy called here and keeps the trace
   * stack.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; each of the two return paths pops
    // it again, popOnFailure before returning null and popOnSuccess otherwise.
    context.push("gm__lang_get_indent_0_0_fragment_18");
    // Each *Input variable records the term its alternative starts from; because term is reset
    // from the previous Input before the next one is set, all of them hold the original tuple.
    IStrategoTerm reduceMinInput = term, argMinMaxInput = term, argMaxInput = term, argMinInput = term, forLoopInput = term, forEachInput = term, bfsInput = term, dfsInput = term, noInReverseInput = term, inReverseInput = term, noInPostInput = term, inPostInput = term, callStmInput = term;

    // Each alternative matches a (construct, index) pair; the first one that yields an indent wins,
    // otherwise fragment 17 is tried on the original term.
    done: do {
      // The heads hold the tuple's first element once an alternative has checked the tuple shape;
      // each is reset to null at the start of its own alternative.
      IStrategoTerm reduceMinHead = null, argMinMaxHead = null, argMaxHead = null, argMinHead = null, forLoopHead = null, forEachHead = null, bfsHead = null, dfsHead = null, noInReverseHead = null, inReverseHead = null, noInPostHead = null, inPostHead = null, callStmHead = null;

      // (ReduceMin, index)
      reduceMinInput = term;
      // Start of the first alternative; from here down, term is overwritten by the sort lookup and
      // by with_1_1, which is why the tuple was saved just above.
      reduceMinHead = null;
      // A fresh, unbound reference for each alternative, so an index bound by an earlier failed
      // alternative never constrains a later one.
      TermReference reduceMinIndex = new TermReference();
      // Receives the indent from the lifted strategy; it stays null unless that strategy binds it,
      // and a null value makes the alternative fall through even when with_1_1 succeeded.
      TermReference reduceMinIndent = new TermReference();
      // Matched keeps the tuple across the sort lookup, WhereTerm and WhereResult carry the tuple
      // through the sort condition, and WithArg is the extra term handed to with_1_1.
      IStrategoTerm reduceMinMatched = null, reduceMinWhereTerm = null, reduceMinWhereResult = null, reduceMinWithArg = null;

      // Labelled block: a failed check either falls out of the nested ifs or breaks to this label,
      // and in both cases control continues at the reset of term after the block.
      tryReduceMin:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        // Only pairs qualify; a tuple with one or three elements, or any non-tuple such as a
        // string or list, skips this alternative entirely.
        if(term.getSubtermCount() == 2) {
          // The head is read before its own type is checked; only an application can carry the
          // constructor tested next.
          reduceMinHead = term.getSubterm(0);
          if(reduceMinHead.getTermType() == IStrategoTerm.APPL) {
            // Constructors are compared by reference against the field kept in Main, so an
            // application passes only if it carries that very constructor object.
            if(Main._consReduceMin_0 == ((IStrategoAppl)reduceMinHead).getConstructor()) {
              // Binds the index to the tuple's second element while the reference is unbound; if
              // it is already bound, the two must be the same object or match structurally,
              // otherwise the alternative is abandoned. Example: for (ReduceMin(…), 2) the index
              // becomes the integer term 2.
              if(reduceMinIndex.value == null)
                reduceMinIndex.value = term.getSubterm(1);
              else if(reduceMinIndex.value != term.getSubterm(1) && !reduceMinIndex.value.match(term.getSubterm(1))) break tryReduceMin;
              // Saves the whole tuple so it can be put back after the sort lookup replaces term
              // with the head's sort.
              reduceMinMatched = term;
              // the sort of the construct must be "ReduceOp"
              reduceMinWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, reduceMinHead);
      
              // A null result means the sort lookup failed; the alternative is abandoned, and term
              // stays null until the reset below.
              if (term != null) {
                // Only a string result is compared; any other term type leaves the switch without
                // a match.
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    // The comparison is exact and case-sensitive, so a ReduceMin head whose sort
                    // is "Statement" does not satisfy this alternative and the search moves on.
                    if("ReduceOp".equals(((IStrategoString)term).stringValue())) {
                      reduceMinWhereResult = reduceMinWhereTerm;
                      // Puts the matched tuple back as the current term, since with_1_1 is applied
                      // to the tuple and not to the sort string.
                      term = reduceMinMatched;
                      // a term to pass
                      reduceMinWithArg = trans.constCons24;
                      // The lifted strategy object receives this alternative's two references as
                      // fields, which lets it use the bound index and hand the indent back through
                      // the shared reference.
                      lifted199 tmpLifted199 = new lifted199();
                      tmpLifted199.index1140 = reduceMinIndex;
                      tmpLifted199.indent548 = reduceMinIndent;
                      // Runs the lifted strategy through with_1_1 on the matched tuple, with
                      // trans.constCons24 as the extra term argument; a null result counts as
                      // failure of this alternative.
                      term = with_1_1.instance.invoke(context, term, tmpLifted199, reduceMinWithArg);
                      if (term != null) {
                        // Success of with_1_1 alone is not enough; the result handed back is the
                        // bound indent, not with_1_1's output term.
                        if(reduceMinIndent.value != null)
                        {
                          // Leaves the do-while(false) block and goes straight to popOnSuccess,
                          // skipping every later alternative and fragment 17.
                          term = reduceMinIndent.value;
                          break done;
                        }
                      } 
                    } 
                  // Ends the STRING case; a failed string comparison and a non-string sort both
                  // reach the reset below.
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      // Restores the original tuple, since term may now hold a sort string, a with_1_1 result or
      // null after the failed attempt.
      term = reduceMinInput;
      // (ArgMinMax, index)
      argMinMaxInput = term;
      argMinMaxHead = null;
      // Runs only when the ReduceMin alternative did not end the search; it gets its own fresh
      // index and indent references and repeats the same steps.
      TermReference argMinMaxIndex = new TermReference();
      TermReference argMinMaxIndent = new TermReference();
      IStrategoTerm argMinMaxMatched = null, argMinMaxWhereTerm = null, argMinMaxWhereResult = null, argMinMaxWithArg = null;

      tryArgMinMax:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          argMinMaxHead = term.getSubterm(0);
          if(argMinMaxHead.getTermType() == IStrategoTerm.APPL) {
            // Example: for (ArgMinMax(…), 0), the index binds to 0. If the head's sort is
            // "Statement", the tuple goes to with_1_1 with a lifted200 object, and an indent t
            // bound by it becomes the result.
            if(Main._consArgMinMax_5 == ((IStrategoAppl)argMinMaxHead).getConstructor()) {
              if(argMinMaxIndex.value == null)
                argMinMaxIndex.value = term.getSubterm(1);
              else if(argMinMaxIndex.value != term.getSubterm(1) && !argMinMaxIndex.value.match(term.getSubterm(1))) break tryArgMinMax;
              argMinMaxMatched = term;
              // the sort of the construct must be "Statement"
              argMinMaxWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, argMinMaxHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      argMinMaxWhereResult = argMinMaxWhereTerm;
                      term = argMinMaxMatched;
                      // a term to pass
                      argMinMaxWithArg = trans.constCons24;
                      lifted200 tmpLifted200 = new lifted200();
                      tmpLifted200.index1139 = argMinMaxIndex;
                      tmpLifted200.indent547 = argMinMaxIndent;
                      // A null from with_1_1 here abandons only this alternative; the search
                      // continues with ArgMax on the restored tuple.
                      term = with_1_1.instance.invoke(context, term, tmpLifted200, argMinMaxWithArg);
                      if (term != null) {
                        if(argMinMaxIndent.value != null)
                        {
                          term = argMinMaxIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      // Reset before the third alternative, so ArgMax sees exactly the tuple invoke received.
      term = argMinMaxInput;
      // (ArgMax, index)
      argMaxInput = term;
      argMaxHead = null;
      TermReference argMaxIndex = new TermReference();
      TermReference argMaxIndent = new TermReference();
      IStrategoTerm argMaxMatched = null, argMaxWhereTerm = null, argMaxWhereResult = null, argMaxWithArg = null;

      // ArgMax and ArgMin below both require the sort "MinMaxAssign"; they differ in the Main
      // constructor field tested and in the lifted class used, lifted201 versus lifted202.
      tryArgMax:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          argMaxHead = term.getSubterm(0);
          if(argMaxHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consArgMax_0 == ((IStrategoAppl)argMaxHead).getConstructor()) {
              // Same binding rule as before; the reference was just created, so the index is taken
              // from this tuple.
              if(argMaxIndex.value == null)
                argMaxIndex.value = term.getSubterm(1);
              else if(argMaxIndex.value != term.getSubterm(1) && !argMaxIndex.value.match(term.getSubterm(1))) break tryArgMax;
              argMaxMatched = term;
              // the sort of the construct must be "MinMaxAssign"
              argMaxWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, argMaxHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("MinMaxAssign".equals(((IStrategoString)term).stringValue())) {
                      argMaxWhereResult = argMaxWhereTerm;
                      term = argMaxMatched;
                      // a term to pass
                      argMaxWithArg = trans.constCons24;
                      lifted201 tmpLifted201 = new lifted201();
                      tmpLifted201.index1138 = argMaxIndex;
                      tmpLifted201.indent546 = argMaxIndent;
                      // With lifted201 holding this alternative's references, only an indent bound
                      // into argMaxIndent can end the search here.
                      term = with_1_1.instance.invoke(context, term, tmpLifted201, argMaxWithArg);
                      if (term != null) {
                        if(argMaxIndent.value != null)
                        {
                          term = argMaxIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      term = argMaxInput;
      // (ArgMin, index)
      argMinInput = term;
      argMinHead = null;
      TermReference argMinIndex = new TermReference();
      TermReference argMinIndent = new TermReference();
      IStrategoTerm argMinMatched = null, argMinWhereTerm = null, argMinWhereResult = null, argMinWithArg = null;

      // Tried only after ArgMax failed; a tuple whose head fails the ArgMax constructor test, or
      // whose ArgMax attempt produced no indent, arrives here unchanged.
      tryArgMin:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          argMinHead = term.getSubterm(0);
          if(argMinHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consArgMin_0 == ((IStrategoAppl)argMinHead).getConstructor()) {
              if(argMinIndex.value == null)
                argMinIndex.value = term.getSubterm(1);
              else if(argMinIndex.value != term.getSubterm(1) && !argMinIndex.value.match(term.getSubterm(1))) break tryArgMin;
              argMinMatched = term;
              // the sort of the construct must be "MinMaxAssign"
              argMinWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, argMinHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("MinMaxAssign".equals(((IStrategoString)term).stringValue())) {
                      argMinWhereResult = argMinWhereTerm;
                      term = argMinMatched;
                      // a term to pass
                      argMinWithArg = trans.constCons24;
                      lifted202 tmpLifted202 = new lifted202();
                      tmpLifted202.index1137 = argMinIndex;
                      tmpLifted202.indent545 = argMinIndent;
                      // Failure here, or success without a bound indent, restores the tuple and
                      // moves on to the For alternative.
                      term = with_1_1.instance.invoke(context, term, tmpLifted202, argMinWithArg);
                      if (term != null) {
                        if(argMinIndent.value != null)
                        {
                          term = argMinIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      term = argMinInput;
      // (For, index)
      forLoopInput = term;
      forLoopHead = null;
      TermReference forLoopIndex = new TermReference();
      TermReference forLoopIndent = new TermReference();
      IStrategoTerm forLoopMatched = null, forLoopWhereTerm = null, forLoopWhereResult = null, forLoopWithArg = null;

      // Fifth alternative. Example trace: for (For(…), 3), the four earlier alternatives fail at
      // their constructor tests. Here the index binds to 3 and, if the sort is "Statement",
      // lifted203 runs.
      tryForLoop:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          forLoopHead = term.getSubterm(0);
          if(forLoopHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consFor_2 == ((IStrategoAppl)forLoopHead).getConstructor()) {
              if(forLoopIndex.value == null)
                forLoopIndex.value = term.getSubterm(1);
              else if(forLoopIndex.value != term.getSubterm(1) && !forLoopIndex.value.match(term.getSubterm(1))) break tryForLoop;
              forLoopMatched = term;
              // the sort of the construct must be "Statement"
              forLoopWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, forLoopHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      forLoopWhereResult = forLoopWhereTerm;
                      term = forLoopMatched;
                      // a term to pass
                      forLoopWithArg = trans.constCons24;
                      lifted203 tmpLifted203 = new lifted203();
                      tmpLifted203.index1136 = forLoopIndex;
                      tmpLifted203.indent544 = forLoopIndent;
                      // The extra argument is trans.constCons24 in every alternative; only the
                      // lifted object and its references change from one alternative to the next.
                      term = with_1_1.instance.invoke(context, term, tmpLifted203, forLoopWithArg);
                      if (term != null) {
                        if(forLoopIndent.value != null)
                        {
                          term = forLoopIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      term = forLoopInput;
      // (ForEach, index)
      forEachInput = term;
      forEachHead = null;
      TermReference forEachIndex = new TermReference();
      TermReference forEachIndent = new TermReference();
      IStrategoTerm forEachMatched = null, forEachWhereTerm = null, forEachWhereResult = null, forEachWithArg = null;

      // ForEach is handled exactly as For, with its own constructor field in Main and lifted204.
      tryForEach:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          forEachHead = term.getSubterm(0);
          if(forEachHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consForEach_2 == ((IStrategoAppl)forEachHead).getConstructor()) {
              if(forEachIndex.value == null)
                forEachIndex.value = term.getSubterm(1);
              else if(forEachIndex.value != term.getSubterm(1) && !forEachIndex.value.match(term.getSubterm(1))) break tryForEach;
              forEachMatched = term;
              // the sort of the construct must be "Statement"
              forEachWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, forEachHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      forEachWhereResult = forEachWhereTerm;
                      term = forEachMatched;
                      // a term to pass
                      forEachWithArg = trans.constCons24;
                      lifted204 tmpLifted204 = new lifted204();
                      tmpLifted204.index1135 = forEachIndex;
                      tmpLifted204.indent543 = forEachIndent;
                      term = with_1_1.instance.invoke(context, term, tmpLifted204, forEachWithArg);
                      if (term != null) {
                        if(forEachIndent.value != null)
                        {
                          term = forEachIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      term = forEachInput;
      // (BFS, index)
      bfsInput = term;
      bfsHead = null;
      TermReference bfsIndex = new TermReference();
      TermReference bfsIndent = new TermReference();
      IStrategoTerm bfsMatched = null, bfsWhereTerm = null, bfsWhereResult = null, bfsWithArg = null;

      // BFS and DFS below both require "Statement" and are handled alike, using lifted205 and
      // lifted206 respectively.
      tryBfs:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          bfsHead = term.getSubterm(0);
          if(bfsHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consBFS_3 == ((IStrategoAppl)bfsHead).getConstructor()) {
              if(bfsIndex.value == null)
                bfsIndex.value = term.getSubterm(1);
              else if(bfsIndex.value != term.getSubterm(1) && !bfsIndex.value.match(term.getSubterm(1))) break tryBfs;
              bfsMatched = term;
              // the sort of the construct must be "Statement"
              bfsWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, bfsHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      bfsWhereResult = bfsWhereTerm;
                      term = bfsMatched;
                      // a term to pass
                      bfsWithArg = trans.constCons24;
                      lifted205 tmpLifted205 = new lifted205();
                      tmpLifted205.index1134 = bfsIndex;
                      tmpLifted205.indent542 = bfsIndent;
                      // If no indent results, the tuple is restored and the DFS alternative is
                      // tried next.
                      term = with_1_1.instance.invoke(context, term, tmpLifted205, bfsWithArg);
                      if (term != null) {
                        if(bfsIndent.value != null)
                        {
                          term = bfsIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      term = bfsInput;
      // (DFS, index)
      dfsInput = term;
      dfsHead = null;
      TermReference dfsIndex = new TermReference();
      TermReference dfsIndent = new TermReference();
      IStrategoTerm dfsMatched = null, dfsWhereTerm = null, dfsWhereResult = null, dfsWithArg = null;

      // Reached after seven failed alternatives; term is still the original tuple because every
      // earlier alternative reset it on its way out.
      tryDfs:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          dfsHead = term.getSubterm(0);
          if(dfsHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consDFS_3 == ((IStrategoAppl)dfsHead).getConstructor()) {
              if(dfsIndex.value == null)
                dfsIndex.value = term.getSubterm(1);
              else if(dfsIndex.value != term.getSubterm(1) && !dfsIndex.value.match(term.getSubterm(1))) break tryDfs;
              dfsMatched = term;
              // the sort of the construct must be "Statement"
              dfsWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, dfsHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      dfsWhereResult = dfsWhereTerm;
                      term = dfsMatched;
                      // a term to pass
                      dfsWithArg = trans.constCons24;
                      lifted206 tmpLifted206 = new lifted206();
                      tmpLifted206.index1133 = dfsIndex;
                      tmpLifted206.indent541 = dfsIndent;
                      term = with_1_1.instance.invoke(context, term, tmpLifted206, dfsWithArg);
                      if (term != null) {
                        if(dfsIndent.value != null)
                        {
                          term = dfsIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      term = dfsInput;
      // (NoInReverse, index)
      noInReverseInput = term;
      noInReverseHead = null;
      TermReference noInReverseIndex = new TermReference();
      TermReference noInReverseIndent = new TermReference();
      IStrategoTerm noInReverseMatched = null, noInReverseWhereTerm = null, noInReverseWhereResult = null, noInReverseWithArg = null;

      // NoInReverse and InReverse both require the sort "InReverse"; they differ in the
      // constructor field tested and the lifted class used, lifted207 versus lifted208.
      tryNoInReverse:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          noInReverseHead = term.getSubterm(0);
          if(noInReverseHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consNoInReverse_0 == ((IStrategoAppl)noInReverseHead).getConstructor()) {
              if(noInReverseIndex.value == null)
                noInReverseIndex.value = term.getSubterm(1);
              else if(noInReverseIndex.value != term.getSubterm(1) && !noInReverseIndex.value.match(term.getSubterm(1))) break tryNoInReverse;
              noInReverseMatched = term;
              // the sort of the construct must be "InReverse"
              noInReverseWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, noInReverseHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    // A head of another sort fails here even though its constructor matched, and
                    // the search moves on to InReverse.
                    if("InReverse".equals(((IStrategoString)term).stringValue())) {
                      noInReverseWhereResult = noInReverseWhereTerm;
                      term = noInReverseMatched;
                      // a term to pass
                      noInReverseWithArg = trans.constCons24;
                      lifted207 tmpLifted207 = new lifted207();
                      tmpLifted207.index1132 = noInReverseIndex;
                      tmpLifted207.indent540 = noInReverseIndent;
                      term = with_1_1.instance.invoke(context, term, tmpLifted207, noInReverseWithArg);
                      if (term != null) {
                        if(noInReverseIndent.value != null)
                        {
                          term = noInReverseIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      term = noInReverseInput;
      // (InReverse, index)
      inReverseInput = term;
      inReverseHead = null;
      TermReference inReverseIndex = new TermReference();
      TermReference inReverseIndent = new TermReference();
      IStrategoTerm inReverseMatched = null, inReverseWhereTerm = null, inReverseWhereResult = null, inReverseWithArg = null;

      // InReverse is tried even after NoInReverse failed on the same tuple, because each
      // alternative tests its own constructor field.
      tryInReverse:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          inReverseHead = term.getSubterm(0);
          if(inReverseHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consInReverse_2 == ((IStrategoAppl)inReverseHead).getConstructor()) {
              if(inReverseIndex.value == null)
                inReverseIndex.value = term.getSubterm(1);
              else if(inReverseIndex.value != term.getSubterm(1) && !inReverseIndex.value.match(term.getSubterm(1))) break tryInReverse;
              inReverseMatched = term;
              // the sort of the construct must be "InReverse"
              inReverseWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, inReverseHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("InReverse".equals(((IStrategoString)term).stringValue())) {
                      inReverseWhereResult = inReverseWhereTerm;
                      term = inReverseMatched;
                      // a term to pass
                      inReverseWithArg = trans.constCons24;
                      lifted208 tmpLifted208 = new lifted208();
                      tmpLifted208.index1131 = inReverseIndex;
                      tmpLifted208.indent539 = inReverseIndent;
                      term = with_1_1.instance.invoke(context, term, tmpLifted208, inReverseWithArg);
                      if (term != null) {
                        if(inReverseIndent.value != null)
                        {
                          term = inReverseIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      term = inReverseInput;
      // (NoInPost, index)
      noInPostInput = term;
      noInPostHead = null;
      TermReference noInPostIndex = new TermReference();
      TermReference noInPostIndent = new TermReference();
      IStrategoTerm noInPostMatched = null, noInPostWhereTerm = null, noInPostWhereResult = null, noInPostWithArg = null;

      // NoInPost and InPost both require the sort "InPost" and use lifted209 and lifted210
      // respectively.
      tryNoInPost:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          noInPostHead = term.getSubterm(0);
          if(noInPostHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consNoInPost_0 == ((IStrategoAppl)noInPostHead).getConstructor()) {
              if(noInPostIndex.value == null)
                noInPostIndex.value = term.getSubterm(1);
              else if(noInPostIndex.value != term.getSubterm(1) && !noInPostIndex.value.match(term.getSubterm(1))) break tryNoInPost;
              noInPostMatched = term;
              // the sort of the construct must be "InPost"
              noInPostWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, noInPostHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("InPost".equals(((IStrategoString)term).stringValue())) {
                      noInPostWhereResult = noInPostWhereTerm;
                      term = noInPostMatched;
                      // a term to pass
                      noInPostWithArg = trans.constCons24;
                      lifted209 tmpLifted209 = new lifted209();
                      tmpLifted209.index1130 = noInPostIndex;
                      tmpLifted209.indent538 = noInPostIndent;
                      // Only a non-null with_1_1 result together with a bound noInPostIndent ends
                      // the search here.
                      term = with_1_1.instance.invoke(context, term, tmpLifted209, noInPostWithArg);
                      if (term != null) {
                        if(noInPostIndent.value != null)
                        {
                          term = noInPostIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      term = noInPostInput;
      // (InPost, index)
      inPostInput = term;
      inPostHead = null;
      TermReference inPostIndex = new TermReference();
      TermReference inPostIndent = new TermReference();
      IStrategoTerm inPostMatched = null, inPostWhereTerm = null, inPostWhereResult = null, inPostWithArg = null;

      // Second-to-last alternative; if it fails, only CallStm remains before the fallback to
      // fragment 17.
      tryInPost:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          inPostHead = term.getSubterm(0);
          if(inPostHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consInPost_2 == ((IStrategoAppl)inPostHead).getConstructor()) {
              if(inPostIndex.value == null)
                inPostIndex.value = term.getSubterm(1);
              else if(inPostIndex.value != term.getSubterm(1) && !inPostIndex.value.match(term.getSubterm(1))) break tryInPost;
              inPostMatched = term;
              // the sort of the construct must be "InPost"
              inPostWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, inPostHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("InPost".equals(((IStrategoString)term).stringValue())) {
                      inPostWhereResult = inPostWhereTerm;
                      term = inPostMatched;
                      // a term to pass
                      inPostWithArg = trans.constCons24;
                      lifted210 tmpLifted210 = new lifted210();
                      tmpLifted210.index1129 = inPostIndex;
                      tmpLifted210.indent537 = inPostIndent;
                      term = with_1_1.instance.invoke(context, term, tmpLifted210, inPostWithArg);
                      if (term != null) {
                        if(inPostIndent.value != null)
                        {
                          term = inPostIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      term = inPostInput;
      // (CallStm, index)
      callStmInput = term;
      callStmHead = null;
      TermReference callStmIndex = new TermReference();
      TermReference callStmIndent = new TermReference();
      IStrategoTerm callStmMatched = null, callStmWhereTerm = null, callStmWhereResult = null, callStmWithArg = null;

      // Last alternative: CallStm with the sort "Statement" and lifted211; if it fails, the tuple
      // goes to fragment 17.
      tryCallStm:
      if(term.getTermType() == IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          callStmHead = term.getSubterm(0);
          if(callStmHead.getTermType() == IStrategoTerm.APPL) {
            if(Main._consCallStm_1 == ((IStrategoAppl)callStmHead).getConstructor()) {
              if(callStmIndex.value == null)
                callStmIndex.value = term.getSubterm(1);
              else if(callStmIndex.value != term.getSubterm(1) && !callStmIndex.value.match(term.getSubterm(1))) break tryCallStm;
              callStmMatched = term;
              // the sort of the construct must be "Statement"
              callStmWhereTerm = term;
              // translation to strategy invocation
              term = ia_get_sort_0_0.instance.invoke(context, callStmHead);
      
              if (term != null) {
                switch(term.getTermType()) {
                  case IStrategoTerm.STRING:
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      callStmWhereResult = callStmWhereTerm;
                      term = callStmMatched;
                      // a term to pass
                      callStmWithArg = trans.constCons24;
                      lifted211 tmpLifted211 = new lifted211();
                      tmpLifted211.index1128 = callStmIndex;
                      tmpLifted211.indent536 = callStmIndent;
                      term = with_1_1.instance.invoke(context, term, tmpLifted211, callStmWithArg);
                      if (term != null) {
                        if(callStmIndent.value != null)
                        {
                          term = callStmIndent.value;
                          break done;
                        }
                      } 
                    } 
                  break;
                }
              } 
            } 
          } 
        } 
      } 
      // Reached only when no alternative ended the search; term is the original tuple again, and
      // fragment 17 receives it as invoke did.
      term = callStmInput;
      // translation to strategy invocation
      term = gm__lang_get_indent_0_0_fragment_17.instance.invoke(context, term);
      
      // Fragment 17 failing makes this whole strategy fail: the trace entry is popped as a failure
      // and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    } while (false);

    // Reached both by a successful alternative through break done and by fragment 17 succeeding;
    // term then holds the indent or fragment 17's result.
    context.popOnSuccess();
    return term;
  }

} /* end gm__lang_get_indent_0_0_fragment_18 */
