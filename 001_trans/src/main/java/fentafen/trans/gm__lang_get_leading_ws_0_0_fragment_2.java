/*
 * Finds leading whitespace for a (term, index) pair by trying nine cases in a fixed order, then
 * handing off to gm__lang_get_leading_ws_0_0_fragment_1 if none of them succeeds. Each case needs
 * a two-element tuple whose first element is an application of one particular constructor from
 * Main, and whose sort, as returned by ia_get_sort_0_0, equals an expected string. A matching case
 * runs with_1_1 over the whole pair, using a fresh lifted strategy object that shares two
 * TermReference cells (the index and the whitespace) with the case. The case's result is whatever
 * ends up in the whitespace cell. Each case restores the original input before the next one is
 * tried.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Expects a (term, index) tuple. For each batched or traversal constructor it checks the sort,
// then collects the leading whitespace via with_1_1 and returns it; otherwise falls back to fragment_1.
public class gm__lang_get_leading_ws_0_0_fragment_2 extends Strategy  
{ 
  /**
   * Shared instance that callers invoke; the class has no instance fields, so one object can serve
   * every call.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_2 instance = new gm__lang_get_leading_ws_0_0_fragment_2();

  /**
   * Returns the whitespace term from the first case that succeeds, or fragment_1's result, or null
   * when every path fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy's name on the context stack; both exits below pop it, through
    // popOnSuccess or popOnFailure.
    context.push("gm__lang_get_leading_ws_0_0_fragment_2");
    // refInput keeps the untouched input so the next case can restart from it. refIndex and refWs
    // are the cells shared with the lifted helper. The found label lets any successful case skip
    // every remaining case and fragment_1.
    IStrategoTerm refInput = term, refConst = null; TermReference refIndex = new TermReference(); TermReference refWs = new TermReference(); IStrategoTerm refMatched = null, refSaved = null, refArg = null;  found: { nextCase16: {
      // Only a pair qualifies; a 3-tuple, a list or a bare application leaves this case at once.
      if (term.getTermType() != 7/*TUPLE*/ || term.getSubtermCount() != 2) break nextCase16;
      if (term.getSubterm(0).getTermType() != 1/*Appl*/) break nextCase16;
      refArg = term.getSubterm(0);
      // Constructors are compared by identity against the shared constants in Main, so an
      // application built with a different constructor object of the same name would not match
      // here.
      if (Main._consBatchedPropRef_3 != ((IStrategoAppl)refArg).getConstructor()) break nextCase16;
      // refIndex was created just above, so its value is empty and the first branch binds it to
      // the pair's second element. The match branch only matters for a cell that is already bound.
      if (refIndex.value == null) refIndex.value = term.getSubterm(1);
      else if (refIndex.value != term.getSubterm(1) && !refIndex.value.match(term.getSubterm(1))) break nextCase16;
      // Keeps the whole pair, because term is overwritten by the sort lookup on the next line.
      refMatched = term;
      // The sort of the first element decides the case; a null result means the lookup failed and
      // the next case is tried.
      term = ia_get_sort_0_0.instance.invoke(context, refArg);
      if (term == null) break nextCase16;
      // A sort that is not a string, or is a string other than "Ref", leaves the block without a
      // break, so control falls through to the restore below. For example, a BatchedPropRef
      // application whose sort is "Type" passes every check up to here, then moves on and fails
      // the second case at its constructor test.
      if (term.getTermType() == 5/*STRING*/ && "Ref".equals(((IStrategoString)term).stringValue()))
      {
        // The helper runs on the full (term, index) pair, not only on the first element.
        refSaved = refMatched;
        // trans.constCons28 is passed through to with_1_1 as its term argument.
        refConst = trans.constCons28;
        term = refSaved;
        // A new helper object per call, so two calls in flight never share cells.
        lifted1090 refCollector = new lifted1090();
        // The helper receives the same TermReference objects, so anything it stores in the
        // whitespace cell is visible here after the call returns.
        refCollector.index1597 = refIndex;
        refCollector.ws328 = refWs;
        term = with_1_1.instance.invoke(context, term, refCollector, refConst);
        // A null from with_1_1 is treated as this case failing, not as a failure of the whole
        // strategy.
        if (term == null) break nextCase16;
        // with_1_1 can succeed without the helper having stored a whitespace value; that also
        // falls through to the next case.
        if (refWs.value == null) break nextCase16;
        // The answer is the stored whitespace value, not the term that with_1_1 returned.
        term = refWs.value;
        break found;
      }
    }
    // Restoring is required because term may now hold the sort string or with_1_1's output, which
    // would never match the next case's tuple check.
    term = refInput;
    // Same pattern as the first case, with its own fresh cells and a lifted1091 helper.
    IStrategoTerm tyInput = term, tyConst = null; TermReference tyIndex = new TermReference(); TermReference tyWs = new TermReference(); IStrategoTerm tyMatched = null, tySaved = null, tyArg = null;  nextCase15: {
      if (term.getTermType() != 7/*TUPLE*/ || term.getSubtermCount() != 2) break nextCase15;
      if (term.getSubterm(0).getTermType() != 1/*Appl*/) break nextCase15;
      tyArg = term.getSubterm(0);
      // Main._consBatchedTy_2 is the constructor accepted by this case.
      if (Main._consBatchedTy_2 != ((IStrategoAppl)tyArg).getConstructor()) break nextCase15;
      if (tyIndex.value == null) tyIndex.value = term.getSubterm(1);
      else if (tyIndex.value != term.getSubterm(1) && !tyIndex.value.match(term.getSubterm(1))) break nextCase15;
      tyMatched = term;
      term = ia_get_sort_0_0.instance.invoke(context, tyArg);
      if (term == null) break nextCase15;
      // This case requires the sort "Type".
      if (term.getTermType() == 5/*STRING*/ && "Type".equals(((IStrategoString)term).stringValue()))
      {
        tySaved = tyMatched;
        tyConst = trans.constCons28;
        term = tySaved;
        lifted1091 tyCollector = new lifted1091();
        tyCollector.index1596 = tyIndex;
        tyCollector.ws327 = tyWs;
        term = with_1_1.instance.invoke(context, term, tyCollector, tyConst);
        if (term == null) break nextCase15;
        if (tyWs.value == null) break nextCase15;
        term = tyWs.value;
        break found;
      }
    }
    // Resets term from the copy taken before the second case.
    term = tyInput;
    IStrategoTerm rangeInput = term, rangeConst = null; TermReference rangeIndex = new TermReference(); TermReference rangeWs = new TermReference(); IStrategoTerm rangeMatched = null, rangeSaved = null, rangeArg = null;  nextCase14: {
      if (term.getTermType() != 7/*TUPLE*/ || term.getSubtermCount() != 2) break nextCase14;
      if (term.getSubterm(0).getTermType() != 1/*Appl*/) break nextCase14;
      rangeArg = term.getSubterm(0);
      // Main._consBatchRange_1 is accepted here.
      if (Main._consBatchRange_1 != ((IStrategoAppl)rangeArg).getConstructor()) break nextCase14;
      if (rangeIndex.value == null) rangeIndex.value = term.getSubterm(1);
      else if (rangeIndex.value != term.getSubterm(1) && !rangeIndex.value.match(term.getSubterm(1))) break nextCase14;
      rangeMatched = term;
      term = ia_get_sort_0_0.instance.invoke(context, rangeArg);
      if (term == null) break nextCase14;
      // This case and the next both require the sort "IterRange", but for different constructors.
      if (term.getTermType() == 5/*STRING*/ && "IterRange".equals(((IStrategoString)term).stringValue()))
      {
        rangeSaved = rangeMatched;
        rangeConst = trans.constCons28;
        term = rangeSaved;
        lifted1092 rangeCollector = new lifted1092();
        rangeCollector.index1595 = rangeIndex;
        rangeCollector.ws326 = rangeWs;
        term = with_1_1.instance.invoke(context, term, rangeCollector, rangeConst);
        if (term == null) break nextCase14;
        if (rangeWs.value == null) break nextCase14;
        term = rangeWs.value;
        break found;
      }
    }
    // Restores the input for the Main._consMsBfsRange_2 case.
    term = rangeInput;
    IStrategoTerm msRangeInput = term, msRangeConst = null; TermReference msRangeIndex = new TermReference(); TermReference msRangeWs = new TermReference(); IStrategoTerm msRangeMatched = null, msRangeSaved = null, msRangeArg = null;  nextCase13: {
      if (term.getTermType() != 7/*TUPLE*/ || term.getSubtermCount() != 2) break nextCase13;
      if (term.getSubterm(0).getTermType() != 1/*Appl*/) break nextCase13;
      msRangeArg = term.getSubterm(0);
      if (Main._consMsBfsRange_2 != ((IStrategoAppl)msRangeArg).getConstructor()) break nextCase13;
      if (msRangeIndex.value == null) msRangeIndex.value = term.getSubterm(1);
      else if (msRangeIndex.value != term.getSubterm(1) && !msRangeIndex.value.match(term.getSubterm(1))) break nextCase13;
      msRangeMatched = term;
      term = ia_get_sort_0_0.instance.invoke(context, msRangeArg);
      if (term == null) break nextCase13;
      // Same sort string as the previous case; only the constructor test at 104 tells the two
      // cases apart.
      if (term.getTermType() == 5/*STRING*/ && "IterRange".equals(((IStrategoString)term).stringValue()))
      {
        msRangeSaved = msRangeMatched;
        msRangeConst = trans.constCons28;
        term = msRangeSaved;
        lifted1093 msRangeCollector = new lifted1093();
        msRangeCollector.index1594 = msRangeIndex;
        msRangeCollector.ws325 = msRangeWs;
        term = with_1_1.instance.invoke(context, term, msRangeCollector, msRangeConst);
        if (term == null) break nextCase13;
        if (msRangeWs.value == null) break nextCase13;
        term = msRangeWs.value;
        break found;
      }
    }
    // Restores the input for the Main._consMsBfsIterBounds_6 case.
    term = msRangeInput;
    IStrategoTerm boundsInput = term, boundsConst = null; TermReference boundsIndex = new TermReference(); TermReference boundsWs = new TermReference(); IStrategoTerm boundsMatched = null, boundsSaved = null; IStrategoTerm boundsArg = null;  nextCase12: {
      if (term.getTermType() != 7/*TUPLE*/ || term.getSubtermCount() != 2) break nextCase12;
      if (term.getSubterm(0).getTermType() != 1/*Appl*/) break nextCase12;
      boundsArg = term.getSubterm(0);
      if (Main._consMsBfsIterBounds_6 != ((IStrategoAppl)boundsArg).getConstructor()) break nextCase12;
      if (boundsIndex.value == null) boundsIndex.value = term.getSubterm(1);
      else if (boundsIndex.value != term.getSubterm(1) && !boundsIndex.value.match(term.getSubterm(1))) break nextCase12;
      boundsMatched = term;
      term = ia_get_sort_0_0.instance.invoke(context, boundsArg);
      if (term == null) break nextCase12;
      // Requires the sort "XFSIterBounds".
      if (term.getTermType() == 5/*STRING*/ && "XFSIterBounds".equals(((IStrategoString)term).stringValue()))
      {
        boundsSaved = boundsMatched;
        boundsConst = trans.constCons28;
        term = boundsSaved;
        lifted1094 boundsCollector = new lifted1094();
        boundsCollector.index1593 = boundsIndex;
        boundsCollector.ws324 = boundsWs;
        term = with_1_1.instance.invoke(context, term, boundsCollector, boundsConst);
        if (term == null) break nextCase12;
        if (boundsWs.value == null) break nextCase12;
        term = boundsWs.value;
        break found;
      }
    }
    // Restores the input for the Main._consBatchedVarAssign_2 case.
    term = boundsInput;
    IStrategoTerm varAssignInput = term, varAssignConst = null; TermReference varAssignIndex = new TermReference(); TermReference varAssignWs = new TermReference(); IStrategoTerm varAssignMatched = null, varAssignSaved = null, varAssignArg = null;  nextCase11: {
      if (term.getTermType() != 7/*TUPLE*/ || term.getSubtermCount() != 2) break nextCase11;
      if (term.getSubterm(0).getTermType() != 1/*Appl*/) break nextCase11;
      varAssignArg = term.getSubterm(0);
      if (Main._consBatchedVarAssign_2 != ((IStrategoAppl)varAssignArg).getConstructor()) break nextCase11;
      if (varAssignIndex.value == null) varAssignIndex.value = term.getSubterm(1);
      else if (varAssignIndex.value != term.getSubterm(1) && !varAssignIndex.value.match(term.getSubterm(1))) break nextCase11;
      varAssignMatched = term;
      term = ia_get_sort_0_0.instance.invoke(context, varAssignArg);
      if (term == null) break nextCase11;
      // This case and the next share the sort "AssignLHS"; they differ in constructor and helper
      // class.
      if (term.getTermType() == 5/*STRING*/ && "AssignLHS".equals(((IStrategoString)term).stringValue()))
      {
        varAssignSaved = varAssignMatched;
        varAssignConst = trans.constCons28;
        term = varAssignSaved;
        lifted1095 varAssignCollector = new lifted1095();
        varAssignCollector.index1592 = varAssignIndex;
        varAssignCollector.ws323 = varAssignWs;
        term = with_1_1.instance.invoke(context, term, varAssignCollector, varAssignConst);
        if (term == null) break nextCase11;
        if (varAssignWs.value == null) break nextCase11;
        term = varAssignWs.value;
        break found;
      }
    }
    // Restores the input for the Main._consBatchedPropAssign_3 case.
    term = varAssignInput;
    IStrategoTerm propAssignInput = term, propAssignConst = null; TermReference propAssignIndex = new TermReference(); TermReference propAssignWs = new TermReference(); IStrategoTerm propAssignMatched = null, propAssignSaved = null, propAssignArg = null;  nextCase10: {
      if (term.getTermType() != 7/*TUPLE*/ || term.getSubtermCount() != 2) break nextCase10;
      if (term.getSubterm(0).getTermType() != 1/*Appl*/) break nextCase10;
      propAssignArg = term.getSubterm(0);
      if (Main._consBatchedPropAssign_3 != ((IStrategoAppl)propAssignArg).getConstructor()) break nextCase10;
      if (propAssignIndex.value == null) propAssignIndex.value = term.getSubterm(1);
      else if (propAssignIndex.value != term.getSubterm(1) && !propAssignIndex.value.match(term.getSubterm(1))) break nextCase10;
      propAssignMatched = term;
      term = ia_get_sort_0_0.instance.invoke(context, propAssignArg);
      if (term == null) break nextCase10;
      // Same sort check as the previous case, now for the property-assignment constructor.
      if (term.getTermType() == 5/*STRING*/ && "AssignLHS".equals(((IStrategoString)term).stringValue()))
      {
        propAssignSaved = propAssignMatched;
        propAssignConst = trans.constCons28;
        term = propAssignSaved;
        lifted1096 propAssignCollector = new lifted1096();
        propAssignCollector.index1591 = propAssignIndex;
        propAssignCollector.ws322 = propAssignWs;
        term = with_1_1.instance.invoke(context, term, propAssignCollector, propAssignConst);
        if (term == null) break nextCase10;
        if (propAssignWs.value == null) break nextCase10;
        term = propAssignWs.value;
        break found;
      }
    }
    // Restores the input for the first of three cases that require the sort "Statement".
    term = propAssignInput;
    IStrategoTerm bfsInput = term, bfsConst = null; TermReference bfsIndex = new TermReference(); TermReference bfsWs = new TermReference(); IStrategoTerm bfsMatched = null, bfsSaved = null, bfsArg = null;  nextCase9: {
      if (term.getTermType() != 7/*TUPLE*/ || term.getSubtermCount() != 2) break nextCase9;
      if (term.getSubterm(0).getTermType() != 1/*Appl*/) break nextCase9;
      bfsArg = term.getSubterm(0);
      if (Main._consBFS_5 != ((IStrategoAppl)bfsArg).getConstructor()) break nextCase9;
      if (bfsIndex.value == null) bfsIndex.value = term.getSubterm(1);
      else if (bfsIndex.value != term.getSubterm(1) && !bfsIndex.value.match(term.getSubterm(1))) break nextCase9;
      bfsMatched = term;
      term = ia_get_sort_0_0.instance.invoke(context, bfsArg);
      if (term == null) break nextCase9;
      // Requires the sort "Statement"; the Main._consDFS_4 and Main._consForEach_4 cases below use
      // the same string.
      if (term.getTermType() == 5/*STRING*/ && "Statement".equals(((IStrategoString)term).stringValue()))
      {
        bfsSaved = bfsMatched;
        bfsConst = trans.constCons28;
        term = bfsSaved;
        lifted1097 bfsCollector = new lifted1097();
        bfsCollector.index1590 = bfsIndex;
        bfsCollector.ws321 = bfsWs;
        term = with_1_1.instance.invoke(context, term, bfsCollector, bfsConst);
        if (term == null) break nextCase9;
        if (bfsWs.value == null) break nextCase9;
        term = bfsWs.value;
        break found;
      }
    }
    // Restores the input for the Main._consDFS_4 case.
    term = bfsInput;
    IStrategoTerm dfsInput = term, dfsConst = null; TermReference dfsIndex = new TermReference(); TermReference dfsWs = new TermReference(); IStrategoTerm dfsMatched = null, dfsSaved = null, dfsArg = null;  nextCase8: {
      if (term.getTermType() != 7/*TUPLE*/ || term.getSubtermCount() != 2) break nextCase8;
      if (term.getSubterm(0).getTermType() != 1/*Appl*/) break nextCase8;
      dfsArg = term.getSubterm(0);
      if (Main._consDFS_4 != ((IStrategoAppl)dfsArg).getConstructor()) break nextCase8;
      if (dfsIndex.value == null) dfsIndex.value = term.getSubterm(1);
      else if (dfsIndex.value != term.getSubterm(1) && !dfsIndex.value.match(term.getSubterm(1))) break nextCase8;
      dfsMatched = term;
      term = ia_get_sort_0_0.instance.invoke(context, dfsArg);
      if (term == null) break nextCase8;
      // "Statement" again; only the constructor test at 234 separates this case from its
      // neighbours.
      if (term.getTermType() == 5/*STRING*/ && "Statement".equals(((IStrategoString)term).stringValue()))
      {
        dfsSaved = dfsMatched;
        dfsConst = trans.constCons28;
        term = dfsSaved;
        lifted1098 dfsCollector = new lifted1098();
        dfsCollector.index1589 = dfsIndex;
        dfsCollector.ws320 = dfsWs;
        term = with_1_1.instance.invoke(context, term, dfsCollector, dfsConst);
        if (term == null) break nextCase8;
        if (dfsWs.value == null) break nextCase8;
        term = dfsWs.value;
        break found;
      }
    }
    // Restores the input for the last case in this class, Main._consForEach_4.
    term = dfsInput;
    IStrategoTerm forEachInput = term, forEachConst = null; TermReference forEachIndex = new TermReference(); TermReference forEachWs = new TermReference(); IStrategoTerm forEachMatched = null, forEachSaved = null, forEachArg = null;  nextCase7: {
      if (term.getTermType() != 7/*TUPLE*/ || term.getSubtermCount() != 2) break nextCase7;
      if (term.getSubterm(0).getTermType() != 1/*Appl*/) break nextCase7;
      forEachArg = term.getSubterm(0);
      if (Main._consForEach_4 != ((IStrategoAppl)forEachArg).getConstructor()) break nextCase7;
      if (forEachIndex.value == null) forEachIndex.value = term.getSubterm(1);
      else if (forEachIndex.value != term.getSubterm(1) && !forEachIndex.value.match(term.getSubterm(1))) break nextCase7;
      forEachMatched = term;
      term = ia_get_sort_0_0.instance.invoke(context, forEachArg);
      if (term == null) break nextCase7;
      // Last sort check in this class; when it fails, control goes to the restore and then to
      // fragment_1.
      if (term.getTermType() == 5/*STRING*/ && "Statement".equals(((IStrategoString)term).stringValue()))
      {
        forEachSaved = forEachMatched;
        forEachConst = trans.constCons28;
        term = forEachSaved;
        lifted1099 forEachCollector = new lifted1099();
        forEachCollector.index1588 = forEachIndex;
        forEachCollector.ws319 = forEachWs;
        term = with_1_1.instance.invoke(context, term, forEachCollector, forEachConst);
        if (term == null) break nextCase7;
        if (forEachWs.value == null) break nextCase7;
        term = forEachWs.value;
        break found;
      }
    }
    // fragment_1 gets the original pair, not a leftover value from the last case.
    term = forEachInput;
    // No constructor above matched: try the remaining cases
    term = gm__lang_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
    // If fragment_1 fails as well, the pushed name is popped on the failure path and null signals
    // failure to the caller.
    if (term == null) { context.popOnFailure(); return null; }
    }
    // Reached from any break found or from a successful fragment_1 call; term holds the whitespace
    // found.
    context.popOnSuccess();
    return term;
  }
}
