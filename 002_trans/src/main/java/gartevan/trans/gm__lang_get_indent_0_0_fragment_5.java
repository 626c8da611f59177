/*
 * Computes an indent term for a two-element input whose first element is a node built by one of
 * fourteen constructors. The cases are tried in a fixed sequence, and
 * gm__lang_get_indent_0_0_fragment_4 is the fallback when none succeeds. Each case checks the
 * constructor and binds the second element as an index. It then asks ia_get_sort_0_0 for the
 * node's sort, requires one specific sort string, and runs with_1_1 on the whole input through a
 * per-case lifted strategy that shares the index and indent references. All per-call state is
 * local to invoke, and the context entry pushed on entry is popped once on each normal return.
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
 * Strategy used through its shared static instance, with invoke as the single entry point and no
 * instance fields of its own.
 */
public class gm__lang_get_indent_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared singleton; because the class keeps no per-call data in fields, reentrant calls through
   * this one object do not interfere with each other.
   */
  public static gm__lang_get_indent_0_0_fragment_5 instance = new gm__lang_get_indent_0_0_fragment_5();

  // Matches a (node, index) tuple against each known node kind in turn; the first
  // case whose sort matches and yields an indent wins, otherwise fragment 4 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Every return below pops it with
    // popOnSuccess or popOnFailure, so any new exit path has to pop as well.
    context.push("gm__lang_get_indent_0_0_fragment_5");
    // Keeps the original input, because term is reused to hold the sort lookup result and each
    // later case must restart from the unchanged input.
    IStrategoTerm avgSaved = term;
    // Holds the first tuple element so that the sort lookup still receives the node after term has
    // been overwritten.
    IStrategoTerm avgCons = null;
    // Fresh references for this case: the index will carry the tuple's second element into the
    // lifted strategy, and indent starts null and is read only after with_1_1 returns.
    TermReference avgIndex = new TermReference();
    TermReference avgIndent = new TermReference();
    // avgWhere and avgWhere2 both end up holding the tuple; they only carry it past the sort
    // lookup so it can become the current term again.
    IStrategoTerm avgWhere = null;
    IStrategoTerm avgPrimArg = null;
    IStrategoTerm avgWhere2 = null;
    // Any case that yields an indent breaks out of this label, skipping the remaining cases and
    // the fallback and landing on popOnSuccess.
    matched:
    {
      // Breaking out of this label abandons only the Avg case; control then continues at the
      // restore that follows it.
      avgCase:
      {
        // The input must be of term type 7 with exactly two subterms. Every case repeats this
        // test, so any other input falls through all of them and reaches fragment 4 unchanged.
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm avgArg = term.getSubterm(0);
          avgCons = avgArg;
          // The first element must be of type 1, which is then cast to IStrategoAppl. Its
          // constructor must be the same object as Main._consAvg_0, since the comparison is by
          // reference.
          if(avgArg.getTermType() == 1 && Main._consAvg_0 == ((IStrategoAppl)avgArg).getConstructor())
          {
            // Binds the index to the second element on first use. If it were already bound, the
            // element would have to be the same object or match it, otherwise the case is
            // abandoned.
            if(avgIndex.value == null)
            {
              avgIndex.value = term.getSubterm(1);
            }
            else if(avgIndex.value != term.getSubterm(1) && !avgIndex.value.match(term.getSubterm(1)))
            {
              // Leaving here happens before the sort lookup, so term still holds the input at this
              // point.
              break avgCase;
            }
            // Remembers the tuple, since the next line replaces term with the sort of the first
            // element.
            avgWhere = term;
            // Looks up the sort of the node alone, not of the whole tuple; a null result means the
            // lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, avgCons);
            // The null check comes first, and the type 5 check guards the cast to IStrategoString.
            // Only the exact, case-sensitive string "ReductionKind" lets the Avg case continue;
            // any other sort abandons it even though the constructor matched.
            if(term != null && term.getTermType() == 5
                && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            {
              avgWhere2 = avgWhere;
              // This constant is passed unchanged as with_1_1's last argument, and every case
              // passes the same one.
              avgPrimArg = trans.constCons379;
              term = avgWhere2;
              // Lifted strategy for this case, wired to this case's index and indent references so
              // that the code it runs can read the index and leave an indent in the shared
              // reference.
              lifted1345 avgLifted = new lifted1345();
              avgLifted.index1000 = avgIndex;
              avgLifted.indent420 = avgIndent;
              // Runs with the restored tuple as the current term. Its return value only signals
              // success; it is never the answer.
              term = with_1_1.instance.invoke(context, term, avgLifted, avgPrimArg);
              // Both conditions are required: if with_1_1 succeeds but indent is still null, the
              // case counts as failed and the next case is tried.
              if(term != null && avgIndent.value != null)
              {
                // Example: for an input whose first element is an Avg node with sort
                // "ReductionKind", if the lifted run binds indent to a term t, then t becomes the
                // result and with_1_1's own output is dropped.
                term = avgIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input, which the sort lookup may have replaced, before the Prod case tests
      // it.
      term = avgSaved;
      IStrategoTerm prodSaved = term;
      IStrategoTerm prodCons = null;
      TermReference prodIndex = new TermReference();
      TermReference prodIndent = new TermReference();
      IStrategoTerm prodWhere = null;
      IStrategoTerm prodPrimArg = null;
      IStrategoTerm prodWhere2 = null;
      // Same steps as the Avg case with its own fresh references, differing only in the
      // constructor Main._consProd_0 and the lifted class lifted1346.
      prodCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm prodArg = term.getSubterm(0);
          prodCons = prodArg;
          if(prodArg.getTermType() == 1 && Main._consProd_0 == ((IStrategoAppl)prodArg).getConstructor())
          {
            if(prodIndex.value == null)
            {
              prodIndex.value = term.getSubterm(1);
            }
            else if(prodIndex.value != term.getSubterm(1) && !prodIndex.value.match(term.getSubterm(1)))
            {
              break prodCase;
            }
            prodWhere = term;
            // As in Avg, the lookup sees only the node; term is restored from prodSaved afterwards
            // whether or not this case succeeds.
            term = ia_get_sort_0_0.instance.invoke(context, prodCons);
            if(term != null && term.getTermType() == 5
                && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            {
              prodWhere2 = prodWhere;
              prodPrimArg = trans.constCons379;
              term = prodWhere2;
              lifted1346 prodLifted = new lifted1346();
              prodLifted.index999 = prodIndex;
              prodLifted.indent419 = prodIndent;
              // Only prodIndent is inspected after this call, so the answer comes from whatever
              // the lifted run stored there.
              term = with_1_1.instance.invoke(context, term, prodLifted, prodPrimArg);
              if(term != null && prodIndent.value != null)
              {
                term = prodIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input for the Max case; the previous case may have left the sort string or
      // with_1_1's output in term.
      term = prodSaved;
      IStrategoTerm maxSaved = term;
      IStrategoTerm maxCons = null;
      TermReference maxIndex = new TermReference();
      TermReference maxIndent = new TermReference();
      IStrategoTerm maxWhere = null;
      IStrategoTerm maxPrimArg = null;
      IStrategoTerm maxWhere2 = null;
      // Max case: same pattern, still requiring the sort "ReductionKind", with Main._consMax_0 and
      // lifted1347.
      maxCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm maxArg = term.getSubterm(0);
          maxCons = maxArg;
          if(maxArg.getTermType() == 1 && Main._consMax_0 == ((IStrategoAppl)maxArg).getConstructor())
          {
            if(maxIndex.value == null)
            {
              maxIndex.value = term.getSubterm(1);
            }
            else if(maxIndex.value != term.getSubterm(1) && !maxIndex.value.match(term.getSubterm(1)))
            {
              break maxCase;
            }
            maxWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, maxCons);
            if(term != null && term.getTermType() == 5
                && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            {
              maxWhere2 = maxWhere;
              maxPrimArg = trans.constCons379;
              term = maxWhere2;
              lifted1347 maxLifted = new lifted1347();
              maxLifted.index998 = maxIndex;
              maxLifted.indent418 = maxIndent;
              term = with_1_1.instance.invoke(context, term, maxLifted, maxPrimArg);
              if(term != null && maxIndent.value != null)
              {
                term = maxIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = maxSaved;
      IStrategoTerm minSaved = term;
      IStrategoTerm minCons = null;
      TermReference minIndex = new TermReference();
      TermReference minIndent = new TermReference();
      IStrategoTerm minWhere = null;
      IStrategoTerm minPrimArg = null;
      IStrategoTerm minWhere2 = null;
      // Min case: same pattern and sort requirement, with Main._consMin_0 and lifted1348.
      minCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm minArg = term.getSubterm(0);
          minCons = minArg;
          if(minArg.getTermType() == 1 && Main._consMin_0 == ((IStrategoAppl)minArg).getConstructor())
          {
            if(minIndex.value == null)
            {
              minIndex.value = term.getSubterm(1);
            }
            else if(minIndex.value != term.getSubterm(1) && !minIndex.value.match(term.getSubterm(1)))
            {
              break minCase;
            }
            minWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, minCons);
            if(term != null && term.getTermType() == 5
                && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            {
              minWhere2 = minWhere;
              minPrimArg = trans.constCons379;
              term = minWhere2;
              lifted1348 minLifted = new lifted1348();
              minLifted.index997 = minIndex;
              minLifted.indent417 = minIndent;
              term = with_1_1.instance.invoke(context, term, minLifted, minPrimArg);
              if(term != null && minIndent.value != null)
              {
                term = minIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = minSaved;
      IStrategoTerm anySaved = term;
      IStrategoTerm anyCons = null;
      TermReference anyIndex = new TermReference();
      TermReference anyIndent = new TermReference();
      IStrategoTerm anyWhere = null;
      IStrategoTerm anyPrimArg = null;
      IStrategoTerm anyWhere2 = null;
      // Any case: same pattern and sort requirement, with Main._consAny_0 and lifted1349.
      anyCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm anyArg = term.getSubterm(0);
          anyCons = anyArg;
          if(anyArg.getTermType() == 1 && Main._consAny_0 == ((IStrategoAppl)anyArg).getConstructor())
          {
            if(anyIndex.value == null)
            {
              anyIndex.value = term.getSubterm(1);
            }
            else if(anyIndex.value != term.getSubterm(1) && !anyIndex.value.match(term.getSubterm(1)))
            {
              break anyCase;
            }
            anyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyCons);
            if(term != null && term.getTermType() == 5
                && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            {
              anyWhere2 = anyWhere;
              anyPrimArg = trans.constCons379;
              term = anyWhere2;
              lifted1349 anyLifted = new lifted1349();
              anyLifted.index996 = anyIndex;
              anyLifted.indent416 = anyIndent;
              term = with_1_1.instance.invoke(context, term, anyLifted, anyPrimArg);
              if(term != null && anyIndent.value != null)
              {
                term = anyIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = anySaved;
      IStrategoTerm allSaved = term;
      IStrategoTerm allCons = null;
      TermReference allIndex = new TermReference();
      TermReference allIndent = new TermReference();
      IStrategoTerm allWhere = null;
      IStrategoTerm allPrimArg = null;
      IStrategoTerm allWhere2 = null;
      // All case: same pattern and sort requirement, with Main._consAll_0 and lifted1350.
      allCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm allArg = term.getSubterm(0);
          allCons = allArg;
          if(allArg.getTermType() == 1 && Main._consAll_0 == ((IStrategoAppl)allArg).getConstructor())
          {
            if(allIndex.value == null)
            {
              allIndex.value = term.getSubterm(1);
            }
            else if(allIndex.value != term.getSubterm(1) && !allIndex.value.match(term.getSubterm(1)))
            {
              break allCase;
            }
            allWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, allCons);
            if(term != null && term.getTermType() == 5
                && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            {
              allWhere2 = allWhere;
              allPrimArg = trans.constCons379;
              term = allWhere2;
              lifted1350 allLifted = new lifted1350();
              allLifted.index995 = allIndex;
              allLifted.indent415 = allIndent;
              term = with_1_1.instance.invoke(context, term, allLifted, allPrimArg);
              if(term != null && allIndent.value != null)
              {
                term = allIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = allSaved;
      IStrategoTerm findAnySaved = term;
      IStrategoTerm findAnyCons = null;
      TermReference findAnyIndex = new TermReference();
      TermReference findAnyIndent = new TermReference();
      IStrategoTerm findAnyWhere = null;
      IStrategoTerm findAnyPrimArg = null;
      IStrategoTerm findAnyWhere2 = null;
      // FindAny case: same pattern and sort requirement, with Main._consFindAny_0 and lifted1351.
      findAnyCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm findAnyArg = term.getSubterm(0);
          findAnyCons = findAnyArg;
          if(findAnyArg.getTermType() == 1 && Main._consFindAny_0 == ((IStrategoAppl)findAnyArg).getConstructor())
          {
            if(findAnyIndex.value == null)
            {
              findAnyIndex.value = term.getSubterm(1);
            }
            else if(findAnyIndex.value != term.getSubterm(1) && !findAnyIndex.value.match(term.getSubterm(1)))
            {
              break findAnyCase;
            }
            findAnyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, findAnyCons);
            if(term != null && term.getTermType() == 5
                && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            {
              findAnyWhere2 = findAnyWhere;
              findAnyPrimArg = trans.constCons379;
              term = findAnyWhere2;
              lifted1351 findAnyLifted = new lifted1351();
              findAnyLifted.index994 = findAnyIndex;
              findAnyLifted.indent414 = findAnyIndent;
              term = with_1_1.instance.invoke(context, term, findAnyLifted, findAnyPrimArg);
              if(term != null && findAnyIndent.value != null)
              {
                term = findAnyIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = findAnySaved;
      IStrategoTerm findFirstSaved = term;
      IStrategoTerm findFirstCons = null;
      TermReference findFirstIndex = new TermReference();
      TermReference findFirstIndent = new TermReference();
      IStrategoTerm findFirstWhere = null;
      IStrategoTerm findFirstPrimArg = null;
      IStrategoTerm findFirstWhere2 = null;
      // FindFirst case, the last one that accepts the sort "ReductionKind", using
      // Main._consFindFirst_0 and lifted1352.
      findFirstCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm findFirstArg = term.getSubterm(0);
          findFirstCons = findFirstArg;
          if(findFirstArg.getTermType() == 1
              && Main._consFindFirst_0 == ((IStrategoAppl)findFirstArg).getConstructor())
          {
            if(findFirstIndex.value == null)
            {
              findFirstIndex.value = term.getSubterm(1);
            }
            else if(findFirstIndex.value != term.getSubterm(1) && !findFirstIndex.value.match(term.getSubterm(1)))
            {
              break findFirstCase;
            }
            findFirstWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, findFirstCons);
            if(term != null && term.getTermType() == 5
                && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            {
              findFirstWhere2 = findFirstWhere;
              findFirstPrimArg = trans.constCons379;
              term = findFirstWhere2;
              lifted1352 findFirstLifted = new lifted1352();
              findFirstLifted.index993 = findFirstIndex;
              findFirstLifted.indent413 = findFirstIndent;
              term = with_1_1.instance.invoke(context, term, findFirstLifted, findFirstPrimArg);
              if(term != null && findFirstIndent.value != null)
              {
                term = findFirstIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = findFirstSaved;
      IStrategoTerm declsSaved = term;
      IStrategoTerm declsCons = null;
      TermReference declsIndex = new TermReference();
      TermReference declsIndent = new TermReference();
      IStrategoTerm declsWhere = null;
      IStrategoTerm declsPrimArg = null;
      IStrategoTerm declsWhere2 = null;
      // From here on the required sort becomes "Statement". Decls, DeclAssign, IfThen and Assign
      // differ only in constructor and lifted class.
      declsCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm declsArg = term.getSubterm(0);
          declsCons = declsArg;
          if(declsArg.getTermType() == 1 && Main._consDecls_2 == ((IStrategoAppl)declsArg).getConstructor())
          {
            if(declsIndex.value == null)
            {
              declsIndex.value = term.getSubterm(1);
            }
            else if(declsIndex.value != term.getSubterm(1) && !declsIndex.value.match(term.getSubterm(1)))
            {
              break declsCase;
            }
            declsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, declsCons);
            // A Decls node whose lookup returns "ReductionKind" or any other string fails here,
            // and control moves on to DeclAssign with the restored input.
            if(term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              declsWhere2 = declsWhere;
              declsPrimArg = trans.constCons379;
              term = declsWhere2;
              lifted1353 declsLifted = new lifted1353();
              declsLifted.index992 = declsIndex;
              declsLifted.indent412 = declsIndent;
              term = with_1_1.instance.invoke(context, term, declsLifted, declsPrimArg);
              if(term != null && declsIndent.value != null)
              {
                term = declsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = declsSaved;
      IStrategoTerm declAssignSaved = term;
      IStrategoTerm declAssignCons = null;
      TermReference declAssignIndex = new TermReference();
      TermReference declAssignIndent = new TermReference();
      IStrategoTerm declAssignWhere = null;
      IStrategoTerm declAssignPrimArg = null;
      IStrategoTerm declAssignWhere2 = null;
      // DeclAssign case, requiring sort "Statement", with Main._consDeclAssign_3 and lifted1354.
      declAssignCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm declAssignArg = term.getSubterm(0);
          declAssignCons = declAssignArg;
          if(declAssignArg.getTermType() == 1
              && Main._consDeclAssign_3 == ((IStrategoAppl)declAssignArg).getConstructor())
          {
            if(declAssignIndex.value == null)
            {
              declAssignIndex.value = term.getSubterm(1);
            }
            else if(declAssignIndex.value != term.getSubterm(1) && !declAssignIndex.value.match(term.getSubterm(1)))
            {
              break declAssignCase;
            }
            declAssignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, declAssignCons);
            if(term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              declAssignWhere2 = declAssignWhere;
              declAssignPrimArg = trans.constCons379;
              term = declAssignWhere2;
              lifted1354 declAssignLifted = new lifted1354();
              declAssignLifted.index991 = declAssignIndex;
              declAssignLifted.indent411 = declAssignIndent;
              term = with_1_1.instance.invoke(context, term, declAssignLifted, declAssignPrimArg);
              if(term != null && declAssignIndent.value != null)
              {
                term = declAssignIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = declAssignSaved;
      IStrategoTerm ifThenSaved = term;
      IStrategoTerm ifThenCons = null;
      TermReference ifThenIndex = new TermReference();
      TermReference ifThenIndent = new TermReference();
      IStrategoTerm ifThenWhere = null;
      IStrategoTerm ifThenPrimArg = null;
      IStrategoTerm ifThenWhere2 = null;
      // IfThen case, requiring sort "Statement", with Main._consIfThen_2 and lifted1355.
      ifThenCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm ifThenArg = term.getSubterm(0);
          ifThenCons = ifThenArg;
          if(ifThenArg.getTermType() == 1 && Main._consIfThen_2 == ((IStrategoAppl)ifThenArg).getConstructor())
          {
            if(ifThenIndex.value == null)
            {
              ifThenIndex.value = term.getSubterm(1);
            }
            else if(ifThenIndex.value != term.getSubterm(1) && !ifThenIndex.value.match(term.getSubterm(1)))
            {
              break ifThenCase;
            }
            ifThenWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, ifThenCons);
            if(term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              ifThenWhere2 = ifThenWhere;
              ifThenPrimArg = trans.constCons379;
              term = ifThenWhere2;
              lifted1355 ifThenLifted = new lifted1355();
              ifThenLifted.index990 = ifThenIndex;
              ifThenLifted.indent410 = ifThenIndent;
              term = with_1_1.instance.invoke(context, term, ifThenLifted, ifThenPrimArg);
              if(term != null && ifThenIndent.value != null)
              {
                term = ifThenIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = ifThenSaved;
      IStrategoTerm assignSaved = term;
      IStrategoTerm assignCons = null;
      TermReference assignIndex = new TermReference();
      TermReference assignIndent = new TermReference();
      IStrategoTerm assignWhere = null;
      IStrategoTerm assignPrimArg = null;
      IStrategoTerm assignWhere2 = null;
      // Assign case, the last one requiring sort "Statement", with Main._consAssign_2 and
      // lifted1356.
      assignCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm assignArg = term.getSubterm(0);
          assignCons = assignArg;
          if(assignArg.getTermType() == 1 && Main._consAssign_2 == ((IStrategoAppl)assignArg).getConstructor())
          {
            if(assignIndex.value == null)
            {
              assignIndex.value = term.getSubterm(1);
            }
            else if(assignIndex.value != term.getSubterm(1) && !assignIndex.value.match(term.getSubterm(1)))
            {
              break assignCase;
            }
            assignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, assignCons);
            if(term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              assignWhere2 = assignWhere;
              assignPrimArg = trans.constCons379;
              term = assignWhere2;
              lifted1356 assignLifted = new lifted1356();
              assignLifted.index989 = assignIndex;
              assignLifted.indent409 = assignIndent;
              term = with_1_1.instance.invoke(context, term, assignLifted, assignPrimArg);
              if(term != null && assignIndent.value != null)
              {
                term = assignIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = assignSaved;
      IStrategoTerm varAssignSaved = term;
      IStrategoTerm varAssignCons = null;
      TermReference varAssignIndex = new TermReference();
      TermReference varAssignIndent = new TermReference();
      IStrategoTerm varAssignWhere = null;
      IStrategoTerm varAssignPrimArg = null;
      IStrategoTerm varAssignWhere2 = null;
      // The final two cases, VarAssign and PropAssign, require the sort "AssignLHS" instead of a
      // statement or reduction sort.
      varAssignCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm varAssignArg = term.getSubterm(0);
          varAssignCons = varAssignArg;
          if(varAssignArg.getTermType() == 1
              && Main._consVarAssign_1 == ((IStrategoAppl)varAssignArg).getConstructor())
          {
            if(varAssignIndex.value == null)
            {
              varAssignIndex.value = term.getSubterm(1);
            }
            else if(varAssignIndex.value != term.getSubterm(1) && !varAssignIndex.value.match(term.getSubterm(1)))
            {
              break varAssignCase;
            }
            varAssignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, varAssignCons);
            // A VarAssign node whose lookup yields "Statement" is rejected here, since only
            // "AssignLHS" passes.
            if(term != null && term.getTermType() == 5
                && "AssignLHS".equals(((IStrategoString)term).stringValue()))
            {
              varAssignWhere2 = varAssignWhere;
              varAssignPrimArg = trans.constCons379;
              term = varAssignWhere2;
              lifted1357 varAssignLifted = new lifted1357();
              varAssignLifted.index988 = varAssignIndex;
              varAssignLifted.indent408 = varAssignIndent;
              term = with_1_1.instance.invoke(context, term, varAssignLifted, varAssignPrimArg);
              if(term != null && varAssignIndent.value != null)
              {
                term = varAssignIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = varAssignSaved;
      IStrategoTerm propAssignSaved = term;
      IStrategoTerm propAssignCons = null;
      TermReference propAssignIndex = new TermReference();
      TermReference propAssignIndent = new TermReference();
      IStrategoTerm propAssignWhere = null;
      IStrategoTerm propAssignPrimArg = null;
      IStrategoTerm propAssignWhere2 = null;
      // PropAssign case, requiring sort "AssignLHS", with Main._consPropAssign_2 and lifted1358;
      // after it only the fallback remains.
      propAssignCase:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm propAssignArg = term.getSubterm(0);
          propAssignCons = propAssignArg;
          if(propAssignArg.getTermType() == 1
              && Main._consPropAssign_2 == ((IStrategoAppl)propAssignArg).getConstructor())
          {
            if(propAssignIndex.value == null)
            {
              propAssignIndex.value = term.getSubterm(1);
            }
            else if(propAssignIndex.value != term.getSubterm(1) && !propAssignIndex.value.match(term.getSubterm(1)))
            {
              break propAssignCase;
            }
            propAssignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propAssignCons);
            if(term != null && term.getTermType() == 5
                && "AssignLHS".equals(((IStrategoString)term).stringValue()))
            {
              propAssignWhere2 = propAssignWhere;
              propAssignPrimArg = trans.constCons379;
              term = propAssignWhere2;
              lifted1358 propAssignLifted = new lifted1358();
              propAssignLifted.index987 = propAssignIndex;
              propAssignLifted.indent407 = propAssignIndent;
              term = with_1_1.instance.invoke(context, term, propAssignLifted, propAssignPrimArg);
              if(term != null && propAssignIndent.value != null)
              {
                term = propAssignIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input once more so that fragment 4 receives exactly what this strategy was
      // given, not a sort string.
      term = propAssignSaved;
      // The fallback runs only when no case produced an indent, and its result is passed on as is.
      term = gm__lang_get_indent_0_0_fragment_4.instance.invoke(context, term);
      // A null result from the fallback means this whole strategy fails.
      if(term == null)
      {
        // Pops the name pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through a case's break or a non-null fallback; term then holds either the
    // bound indent or fragment 4's result.
    context.popOnSuccess();
    return term;
  }
}
