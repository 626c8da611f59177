/*
 * Computes a leading-whitespace term for a pair of an operator term and an index by trying
 * fourteen constructor cases in a fixed order before handing off to fragment 4. Each case checks
 * that the input is a two-element tuple whose first element is built with one specific
 * constructor. It then asks ia_get_sort_0_0 for that element's sort and continues only when the
 * sort string is the expected one: ReductionKind, Statement or AssignLHS. If so, it passes the
 * whole tuple to the library strategy with_1_1 along with a lifted body object that shares two
 * TermReference cells, one holding the index and one receiving the whitespace. A case succeeds
 * only if that call returns a term and the body has filled the whitespace cell, and the filled
 * value becomes the result. Every failed case restores the original tuple before the next case
 * runs, because the shared term variable is overwritten by the sort lookup and by with_1_1.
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
 * Strategy object whose only field is its singleton; invoke holds the whole case analysis and
 * keeps all of its working values in local variables.
 */
public class gm__lang_get_leading_ws_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy; since invoke keeps every
   * intermediate value in locals, this one object carries nothing from one call to the next.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_5 instance = new gm__lang_get_leading_ws_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context stack; each way out of invoke below is paired
    // with popOnSuccess or popOnFailure, so any new return path added later must pop as well.
    context.push("gm__lang_get_leading_ws_0_0_fragment_5");
    // Each block tries one (operator, index) pair; the first one yielding leading whitespace wins,
    // otherwise the remaining cases are handled by fragment 4.
    IStrategoTerm avgInput = term;
    IStrategoTerm avgOp = null;
    // Cell for the index element of the tuple; it is handed to the lifted body so that the body
    // reads the same binding that was made here.
    TermReference avgIndex = new TermReference();
    // Cell the lifted body may fill with the whitespace term; if it is still null after with_1_1
    // returns, the case counts as failed even though with_1_1 produced a term.
    TermReference avgWs = new TermReference();
    IStrategoTerm avgWhere = null;
    IStrategoTerm avgWithArg = null;
    IStrategoTerm avgWhereCopy = null;
    // Outer block: any case that obtains whitespace breaks out of it, which skips all remaining
    // cases and the fragment 4 fallback and goes straight to popOnSuccess.
    l1:
    {
      // Block for the first case; breaking out of it, or simply falling through after a failed
      // check, leads to the reset and the next case.
      l2:
      {
        // Only a tuple of exactly two elements can match; for any other shape, such as a
        // three-element tuple or a plain string, every case is skipped in turn and the original
        // term reaches fragment 4 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm avgHead = term.getSubterm(0);
          avgOp = avgHead;
          // The test compares constructor objects, so only a term built with Main._consAvg_0
          // enters this case; an APPL with any other constructor falls through untouched.
          if (avgHead.getTermType() == IStrategoTerm.APPL && Main._consAvg_0 == ((IStrategoAppl) avgHead).getConstructor())
          {
            // The cell was created just above and is still empty, so the tuple's second element is
            // bound here; the match branch applies only when the cell already holds a value, and
            // then requires the same object or a structurally matching term.
            if (avgIndex.value == null)
            {
              avgIndex.value = term.getSubterm(1);
            }
            else if (avgIndex.value != term.getSubterm(1) && !avgIndex.value.match(term.getSubterm(1)))
            {
              break l2;
            }
            // Keeps the tuple before term is overwritten by the sort lookup on the operator, so
            // the tuple, not the sort string, is what with_1_1 receives.
            avgWhere = term;
            // Looks up the sort of the operator term alone; a null result means the lookup failed,
            // and the case is abandoned without failing the whole strategy.
            term = ia_get_sort_0_0.instance.invoke(context, avgOp);
            // The sort must be a string equal to ReductionKind; a non-string result or a different
            // sort string, for example Statement, silently drops this case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue()))
            {
              avgWhereCopy = avgWhere;
              // The same constant term trans.constCons383 is passed as with_1_1's term argument in
              // every one of the fourteen cases.
              avgWithArg = trans.constCons383;
              term = avgWhereCopy;
              // Body strategy for with_1_1; it receives the two cells by reference, so anything it
              // stores in the whitespace cell is visible here once the call returns.
              lifted1887 avgBody = new lifted1887();
              avgBody.index1542 = avgIndex;
              avgBody.ws376 = avgWs;
              term = with_1_1.instance.invoke(context, term, avgBody, avgWithArg);
              // The case succeeds only when with_1_1 returned a term and the body also set the
              // whitespace cell; either condition alone falls through to the next case.
              if (term != null && avgWs.value != null)
              {
                // The whitespace from the cell, not the tuple or with_1_1's own result, becomes
                // the value invoke returns.
                term = avgWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, because after a partial match term may hold the sort string
      // or with_1_1's result. Example: for a tuple (Avg(..), 3) whose sort lookup yields the
      // string Statement, term holds that string on arrival here and is reset to the tuple before
      // the Prod case tests it.
      term = avgInput;
      IStrategoTerm prodInput = term;
      IStrategoTerm prodOp = null;
      // Fresh cells for this case, so nothing bound during the Avg attempt can leak into the Prod
      // attempt.
      TermReference prodIndex = new TermReference();
      TermReference prodWs = new TermReference();
      IStrategoTerm prodWhere = null;
      IStrategoTerm prodWithArg = null;
      IStrategoTerm prodWhereCopy = null;
      // Block for the second case; a failure anywhere inside leads to the reset just after it.
      l3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm prodHead = term.getSubterm(0);
          prodOp = prodHead;
          // Second case, constructor Main._consProd_0, with the same ReductionKind sort
          // requirement as Avg and the body lifted1888.
          if (prodHead.getTermType() == IStrategoTerm.APPL && Main._consProd_0 == ((IStrategoAppl) prodHead).getConstructor())
          {
            if (prodIndex.value == null)
            {
              prodIndex.value = term.getSubterm(1);
            }
            else if (prodIndex.value != term.getSubterm(1) && !prodIndex.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            prodWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, prodOp);
            // Same sort test as the Avg case: a null, non-string or different sort string drops
            // the Prod case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue()))
            {
              prodWhereCopy = prodWhere;
              prodWithArg = trans.constCons383;
              term = prodWhereCopy;
              lifted1888 prodBody = new lifted1888();
              // The body reads the index from one cell and writes the whitespace into the other;
              // both belong to this case only.
              prodBody.index1541 = prodIndex;
              prodBody.ws375 = prodWs;
              term = with_1_1.instance.invoke(context, term, prodBody, prodWithArg);
              // Success needs both a non-null result from with_1_1 and a filled whitespace cell,
              // exactly as in the Avg case.
              if (term != null && prodWs.value != null)
              {
                term = prodWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple saved before the Prod case, whatever that case left behind.
      term = prodInput;
      IStrategoTerm maxInput = term;
      IStrategoTerm maxOp = null;
      TermReference maxIndex = new TermReference();
      TermReference maxWs = new TermReference();
      IStrategoTerm maxWhere = null;
      IStrategoTerm maxWithArg = null;
      IStrategoTerm maxWhereCopy = null;
      // Block for the third case; it follows the same steps as the Avg case.
      l4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm maxHead = term.getSubterm(0);
          maxOp = maxHead;
          // Third case, Main._consMax_0; it differs from Avg only in the constructor and the
          // lifted body class, lifted1889. Example: for a tuple (Max(..), 2), the Avg and Prod
          // constructor tests fail without touching term, so the tuple arrives here intact.
          if (maxHead.getTermType() == IStrategoTerm.APPL && Main._consMax_0 == ((IStrategoAppl) maxHead).getConstructor())
          {
            if (maxIndex.value == null)
            {
              maxIndex.value = term.getSubterm(1);
            }
            else if (maxIndex.value != term.getSubterm(1) && !maxIndex.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            maxWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, maxOp);
            // Continues only for the sort ReductionKind; if the Max operator has any other sort,
            // no later case tests Main._consMax_0, so the tuple ends up at fragment 4.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue()))
            {
              maxWhereCopy = maxWhere;
              maxWithArg = trans.constCons383;
              term = maxWhereCopy;
              lifted1889 maxBody = new lifted1889();
              maxBody.index1540 = maxIndex;
              maxBody.ws374 = maxWs;
              term = with_1_1.instance.invoke(context, term, maxBody, maxWithArg);
              // On success the whitespace bound by lifted1889 is returned and the remaining eleven
              // cases are not tried.
              if (term != null && maxWs.value != null)
              {
                term = maxWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the Min case.
      term = maxInput;
      IStrategoTerm minInput = term;
      IStrategoTerm minOp = null;
      TermReference minIndex = new TermReference();
      TermReference minWs = new TermReference();
      IStrategoTerm minWhere = null;
      IStrategoTerm minWithArg = null;
      IStrategoTerm minWhereCopy = null;
      l5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm minHead = term.getSubterm(0);
          minOp = minHead;
          // Fourth case, Main._consMin_0, still requiring the sort ReductionKind; the body is
          // lifted1890.
          if (minHead.getTermType() == IStrategoTerm.APPL && Main._consMin_0 == ((IStrategoAppl) minHead).getConstructor())
          {
            if (minIndex.value == null)
            {
              minIndex.value = term.getSubterm(1);
            }
            else if (minIndex.value != term.getSubterm(1) && !minIndex.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            minWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, minOp);
            // Sort test for the Min case; a failed or different lookup leads to the reset below.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue()))
            {
              minWhereCopy = minWhere;
              minWithArg = trans.constCons383;
              term = minWhereCopy;
              lifted1890 minBody = new lifted1890();
              minBody.index1539 = minIndex;
              minBody.ws373 = minWs;
              term = with_1_1.instance.invoke(context, term, minBody, minWithArg);
              // Returns the Min body's whitespace only if both the call result and the cell are
              // non-null.
              if (term != null && minWs.value != null)
              {
                term = minWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the Any case.
      term = minInput;
      IStrategoTerm anyInput = term;
      IStrategoTerm anyOp = null;
      TermReference anyIndex = new TermReference();
      TermReference anyWs = new TermReference();
      IStrategoTerm anyWhere = null;
      IStrategoTerm anyWithArg = null;
      IStrategoTerm anyWhereCopy = null;
      l6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm anyHead = term.getSubterm(0);
          anyOp = anyHead;
          // Fifth case, Main._consAny_0, with the sort ReductionKind and body lifted1891.
          if (anyHead.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl) anyHead).getConstructor())
          {
            if (anyIndex.value == null)
            {
              anyIndex.value = term.getSubterm(1);
            }
            else if (anyIndex.value != term.getSubterm(1) && !anyIndex.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            anyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyOp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue()))
            {
              anyWhereCopy = anyWhere;
              anyWithArg = trans.constCons383;
              term = anyWhereCopy;
              lifted1891 anyBody = new lifted1891();
              anyBody.index1538 = anyIndex;
              anyBody.ws372 = anyWs;
              term = with_1_1.instance.invoke(context, term, anyBody, anyWithArg);
              // A filled cell from lifted1891 ends the search here.
              if (term != null && anyWs.value != null)
              {
                term = anyWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the All case.
      term = anyInput;
      IStrategoTerm allInput = term;
      IStrategoTerm allOp = null;
      TermReference allIndex = new TermReference();
      TermReference allWs = new TermReference();
      IStrategoTerm allWhere = null;
      IStrategoTerm allWithArg = null;
      IStrategoTerm allWhereCopy = null;
      l7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm allHead = term.getSubterm(0);
          allOp = allHead;
          // Sixth case, Main._consAll_0, with the sort ReductionKind and body lifted1892.
          if (allHead.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl) allHead).getConstructor())
          {
            if (allIndex.value == null)
            {
              allIndex.value = term.getSubterm(1);
            }
            else if (allIndex.value != term.getSubterm(1) && !allIndex.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            allWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, allOp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue()))
            {
              allWhereCopy = allWhere;
              allWithArg = trans.constCons383;
              term = allWhereCopy;
              lifted1892 allBody = new lifted1892();
              allBody.index1537 = allIndex;
              allBody.ws371 = allWs;
              term = with_1_1.instance.invoke(context, term, allBody, allWithArg);
              // A filled cell from lifted1892 ends the search here.
              if (term != null && allWs.value != null)
              {
                term = allWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the FindAny case.
      term = allInput;
      IStrategoTerm findAnyInput = term;
      IStrategoTerm findAnyOp = null;
      TermReference findAnyIndex = new TermReference();
      TermReference findAnyWs = new TermReference();
      IStrategoTerm findAnyWhere = null;
      IStrategoTerm findAnyWithArg = null;
      IStrategoTerm findAnyWhereCopy = null;
      l8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm findAnyHead = term.getSubterm(0);
          findAnyOp = findAnyHead;
          // Seventh case, Main._consFindAny_0, with the sort ReductionKind and body lifted1893.
          if (findAnyHead.getTermType() == IStrategoTerm.APPL && Main._consFindAny_0 == ((IStrategoAppl) findAnyHead).getConstructor())
          {
            if (findAnyIndex.value == null)
            {
              findAnyIndex.value = term.getSubterm(1);
            }
            else if (findAnyIndex.value != term.getSubterm(1) && !findAnyIndex.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            findAnyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, findAnyOp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue()))
            {
              findAnyWhereCopy = findAnyWhere;
              findAnyWithArg = trans.constCons383;
              term = findAnyWhereCopy;
              lifted1893 findAnyBody = new lifted1893();
              findAnyBody.index1536 = findAnyIndex;
              findAnyBody.ws370 = findAnyWs;
              term = with_1_1.instance.invoke(context, term, findAnyBody, findAnyWithArg);
              // A filled cell from lifted1893 ends the search here.
              if (term != null && findAnyWs.value != null)
              {
                term = findAnyWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the FindFirst case.
      term = findAnyInput;
      IStrategoTerm findFirstInput = term;
      IStrategoTerm findFirstOp = null;
      TermReference findFirstIndex = new TermReference();
      TermReference findFirstWs = new TermReference();
      IStrategoTerm findFirstWhere = null;
      IStrategoTerm findFirstWithArg = null;
      IStrategoTerm findFirstWhereCopy = null;
      l9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm findFirstHead = term.getSubterm(0);
          findFirstOp = findFirstHead;
          // Eighth and last case requiring the sort ReductionKind; from the Decls case onward the
          // required sort changes.
          if (findFirstHead.getTermType() == IStrategoTerm.APPL
              && Main._consFindFirst_0 == ((IStrategoAppl) findFirstHead).getConstructor())
          {
            if (findFirstIndex.value == null)
            {
              findFirstIndex.value = term.getSubterm(1);
            }
            else if (findFirstIndex.value != term.getSubterm(1) && !findFirstIndex.value.match(term.getSubterm(1)))
            {
              break l9;
            }
            findFirstWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, findFirstOp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReductionKind".equals(((IStrategoString) term).stringValue()))
            {
              findFirstWhereCopy = findFirstWhere;
              findFirstWithArg = trans.constCons383;
              term = findFirstWhereCopy;
              lifted1894 findFirstBody = new lifted1894();
              findFirstBody.index1535 = findFirstIndex;
              findFirstBody.ws369 = findFirstWs;
              term = with_1_1.instance.invoke(context, term, findFirstBody, findFirstWithArg);
              // A filled cell from lifted1894 ends the search here.
              if (term != null && findFirstWs.value != null)
              {
                term = findFirstWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the statement cases.
      term = findFirstInput;
      IStrategoTerm declsInput = term;
      IStrategoTerm declsOp = null;
      TermReference declsIndex = new TermReference();
      TermReference declsWs = new TermReference();
      IStrategoTerm declsWhere = null;
      IStrategoTerm declsWithArg = null;
      IStrategoTerm declsWhereCopy = null;
      l10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm declsHead = term.getSubterm(0);
          declsOp = declsHead;
          // The next four cases, Decls, DeclAssign, IfThen and Assign, require the sort Statement
          // instead of ReductionKind.
          if (declsHead.getTermType() == IStrategoTerm.APPL && Main._consDecls_2 == ((IStrategoAppl) declsHead).getConstructor())
          {
            if (declsIndex.value == null)
            {
              declsIndex.value = term.getSubterm(1);
            }
            else if (declsIndex.value != term.getSubterm(1) && !declsIndex.value.match(term.getSubterm(1)))
            {
              break l10;
            }
            declsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, declsOp);
            // Example: for a tuple (Decls(..), 0) whose operator's sort is ReductionKind, this
            // test fails, and since no later case tests Main._consDecls_2, the tuple goes on to
            // fragment 4.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue()))
            {
              declsWhereCopy = declsWhere;
              declsWithArg = trans.constCons383;
              term = declsWhereCopy;
              lifted1895 declsBody = new lifted1895();
              declsBody.index1534 = declsIndex;
              declsBody.ws368 = declsWs;
              term = with_1_1.instance.invoke(context, term, declsBody, declsWithArg);
              // A filled cell from lifted1895 ends the search here.
              if (term != null && declsWs.value != null)
              {
                term = declsWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the DeclAssign case.
      term = declsInput;
      IStrategoTerm declAssignInput = term;
      IStrategoTerm declAssignOp = null;
      TermReference declAssignIndex = new TermReference();
      TermReference declAssignWs = new TermReference();
      IStrategoTerm declAssignWhere = null;
      IStrategoTerm declAssignWithArg = null;
      IStrategoTerm declAssignWhereCopy = null;
      l11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm declAssignHead = term.getSubterm(0);
          declAssignOp = declAssignHead;
          // Tenth case, Main._consDeclAssign_3, with the sort Statement and body lifted1896.
          if (declAssignHead.getTermType() == IStrategoTerm.APPL
              && Main._consDeclAssign_3 == ((IStrategoAppl) declAssignHead).getConstructor())
          {
            if (declAssignIndex.value == null)
            {
              declAssignIndex.value = term.getSubterm(1);
            }
            else if (declAssignIndex.value != term.getSubterm(1) && !declAssignIndex.value.match(term.getSubterm(1)))
            {
              break l11;
            }
            declAssignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, declAssignOp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue()))
            {
              declAssignWhereCopy = declAssignWhere;
              declAssignWithArg = trans.constCons383;
              term = declAssignWhereCopy;
              lifted1896 declAssignBody = new lifted1896();
              declAssignBody.index1533 = declAssignIndex;
              declAssignBody.ws367 = declAssignWs;
              term = with_1_1.instance.invoke(context, term, declAssignBody, declAssignWithArg);
              // A filled cell from lifted1896 ends the search here.
              if (term != null && declAssignWs.value != null)
              {
                term = declAssignWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the IfThen case.
      term = declAssignInput;
      IStrategoTerm ifThenInput = term;
      IStrategoTerm ifThenOp = null;
      TermReference ifThenIndex = new TermReference();
      TermReference ifThenWs = new TermReference();
      IStrategoTerm ifThenWhere = null;
      IStrategoTerm ifThenWithArg = null;
      IStrategoTerm ifThenWhereCopy = null;
      l12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm ifThenHead = term.getSubterm(0);
          ifThenOp = ifThenHead;
          // Eleventh case, Main._consIfThen_2, with the sort Statement and body lifted1897.
          if (ifThenHead.getTermType() == IStrategoTerm.APPL && Main._consIfThen_2 == ((IStrategoAppl) ifThenHead).getConstructor())
          {
            if (ifThenIndex.value == null)
            {
              ifThenIndex.value = term.getSubterm(1);
            }
            else if (ifThenIndex.value != term.getSubterm(1) && !ifThenIndex.value.match(term.getSubterm(1)))
            {
              break l12;
            }
            ifThenWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, ifThenOp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue()))
            {
              ifThenWhereCopy = ifThenWhere;
              ifThenWithArg = trans.constCons383;
              term = ifThenWhereCopy;
              lifted1897 ifThenBody = new lifted1897();
              ifThenBody.index1532 = ifThenIndex;
              ifThenBody.ws366 = ifThenWs;
              term = with_1_1.instance.invoke(context, term, ifThenBody, ifThenWithArg);
              // A filled cell from lifted1897 ends the search here.
              if (term != null && ifThenWs.value != null)
              {
                term = ifThenWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the Assign case.
      term = ifThenInput;
      IStrategoTerm assignInput = term;
      IStrategoTerm assignOp = null;
      TermReference assignIndex = new TermReference();
      TermReference assignWs = new TermReference();
      IStrategoTerm assignWhere = null;
      IStrategoTerm assignWithArg = null;
      IStrategoTerm assignWhereCopy = null;
      l13:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm assignHead = term.getSubterm(0);
          assignOp = assignHead;
          // Twelfth case, Main._consAssign_2, the last one requiring the sort Statement; the body
          // is lifted1898.
          if (assignHead.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl) assignHead).getConstructor())
          {
            if (assignIndex.value == null)
            {
              assignIndex.value = term.getSubterm(1);
            }
            else if (assignIndex.value != term.getSubterm(1) && !assignIndex.value.match(term.getSubterm(1)))
            {
              break l13;
            }
            assignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, assignOp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue()))
            {
              assignWhereCopy = assignWhere;
              assignWithArg = trans.constCons383;
              term = assignWhereCopy;
              lifted1898 assignBody = new lifted1898();
              assignBody.index1531 = assignIndex;
              assignBody.ws365 = assignWs;
              term = with_1_1.instance.invoke(context, term, assignBody, assignWithArg);
              // A filled cell from lifted1898 ends the search here.
              if (term != null && assignWs.value != null)
              {
                term = assignWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the assignment-target cases.
      term = assignInput;
      IStrategoTerm varAssignInput = term;
      IStrategoTerm varAssignOp = null;
      TermReference varAssignIndex = new TermReference();
      TermReference varAssignWs = new TermReference();
      IStrategoTerm varAssignWhere = null;
      IStrategoTerm varAssignWithArg = null;
      IStrategoTerm varAssignWhereCopy = null;
      l14:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm varAssignHead = term.getSubterm(0);
          varAssignOp = varAssignHead;
          // The last two cases, VarAssign and PropAssign, require the sort AssignLHS.
          if (varAssignHead.getTermType() == IStrategoTerm.APPL
              && Main._consVarAssign_1 == ((IStrategoAppl) varAssignHead).getConstructor())
          {
            if (varAssignIndex.value == null)
            {
              varAssignIndex.value = term.getSubterm(1);
            }
            else if (varAssignIndex.value != term.getSubterm(1) && !varAssignIndex.value.match(term.getSubterm(1)))
            {
              break l14;
            }
            varAssignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, varAssignOp);
            // Only the string AssignLHS passes; a Statement sort here drops the VarAssign case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AssignLHS".equals(((IStrategoString) term).stringValue()))
            {
              varAssignWhereCopy = varAssignWhere;
              varAssignWithArg = trans.constCons383;
              term = varAssignWhereCopy;
              lifted1899 varAssignBody = new lifted1899();
              varAssignBody.index1530 = varAssignIndex;
              varAssignBody.ws364 = varAssignWs;
              term = with_1_1.instance.invoke(context, term, varAssignBody, varAssignWithArg);
              // A filled cell from lifted1899 ends the search here.
              if (term != null && varAssignWs.value != null)
              {
                term = varAssignWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term to the tuple before the PropAssign case.
      term = varAssignInput;
      IStrategoTerm propAssignInput = term;
      IStrategoTerm propAssignOp = null;
      TermReference propAssignIndex = new TermReference();
      TermReference propAssignWs = new TermReference();
      IStrategoTerm propAssignWhere = null;
      IStrategoTerm propAssignWithArg = null;
      IStrategoTerm propAssignWhereCopy = null;
      l15:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm propAssignHead = term.getSubterm(0);
          propAssignOp = propAssignHead;
          // Fourteenth and last case, Main._consPropAssign_2, with the sort AssignLHS and body
          // lifted1900.
          if (propAssignHead.getTermType() == IStrategoTerm.APPL
              && Main._consPropAssign_2 == ((IStrategoAppl) propAssignHead).getConstructor())
          {
            if (propAssignIndex.value == null)
            {
              propAssignIndex.value = term.getSubterm(1);
            }
            else if (propAssignIndex.value != term.getSubterm(1) && !propAssignIndex.value.match(term.getSubterm(1)))
            {
              break l15;
            }
            propAssignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propAssignOp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AssignLHS".equals(((IStrategoString) term).stringValue()))
            {
              propAssignWhereCopy = propAssignWhere;
              propAssignWithArg = trans.constCons383;
              term = propAssignWhereCopy;
              lifted1900 propAssignBody = new lifted1900();
              propAssignBody.index1529 = propAssignIndex;
              propAssignBody.ws363 = propAssignWs;
              term = with_1_1.instance.invoke(context, term, propAssignBody, propAssignWithArg);
              // A filled cell from lifted1900 ends the search; otherwise control falls through to
              // the fallback.
              if (term != null && propAssignWs.value != null)
              {
                term = propAssignWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input so that fragment 4 sees the original tuple, whatever the PropAssign
      // attempt left in term.
      term = propAssignInput;
      // Fallback for every input that none of the fourteen cases resolved, including inputs that
      // are not two-element tuples; its result becomes this strategy's result.
      term = gm__lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, term);
      // A null from fragment 4 means the whole strategy fails: the context frame is popped as a
      // failure and null is returned to the caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // Reached either when a case breaks out of l1 with the whitespace in term or when fragment 4
    // succeeds; in both cases the frame pushed on entry is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
