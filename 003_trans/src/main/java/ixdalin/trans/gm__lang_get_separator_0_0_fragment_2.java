/*
 * Looks up a separator term for a pair of an AST node and an index. The rule is chosen by the
 * node's constructor and by the sort string that ia_get_sort_0_0 reports for that node. invoke
 * tries fourteen cases in a fixed order, and each one checks that the input is a 2-tuple whose
 * first element uses one particular constructor held in Main, binds the second element into a
 * TermReference, and confirms the sort. On a match it runs with_1_1 with a per-case lifted
 * strategy that shares the index and separator references, then returns whatever the separator
 * reference holds. A case that misses restores the original input first, and if every case misses,
 * the input goes to gm__lang_get_separator_0_0_fragment_1, whose result or failure becomes this
 * strategy's.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass whose behaviour lives entirely in invoke; a null return from invoke means
 * failure, which is how callers tell a match from a miss.
 */
public class gm__lang_get_separator_0_0_fragment_2 extends Strategy
{ 
  /**
   * Shared instance used by callers; invoke keeps all of its working state in locals, so this one
   * object serves every call without carrying data from one call to the next.
   */
  public static gm__lang_get_separator_0_0_fragment_2 instance = new gm__lang_get_separator_0_0_fragment_2();

  /**
   * Returns the separator term bound by the first matching case, or the result of
   * gm__lang_get_separator_0_0_fragment_1 when no case matches, or null when that fallback fails
   * as well.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; each exit below pops it exactly once, with
    // popOnSuccess after a match and popOnFailure just before returning null, so the stack stays
    // balanced.
    context.push("gm__lang_get_separator_0_0_fragment_2");
    // Kept so the input can be restored after this case, because the case overwrites term with the
    // sort result and later with with_1_1's result before it can still fail.
    IStrategoTerm varRefInput = term;
    IStrategoTerm varRefHead = null;
    // The index and separator are TermReference holders rather than plain locals because they are
    // handed to the lifted strategy through its fields, so a value bound through those fields is
    // visible here after with_1_1 returns.
    TermReference varRefIndex = new TermReference();
    TermReference varRefSeparator = new TermReference();
    // Saved, arg and restored are assigned only after the constructor and index checks pass; they
    // stay null when the case misses early.
    IStrategoTerm varRefSaved = null;
    IStrategoTerm varRefArg = null;
    IStrategoTerm varRefRestored = null;
    // Each case matches a (constructor, index) tuple whose sort fits; otherwise fall back to fragment 1.
    matched:
    {
      varRefCase:
      {
        // Only a tuple of exactly two elements qualifies; a 3-tuple, a list or a bare node skips
        // to the next case with term still holding the input.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break varRefCase;
        varRefHead = term.getSubterm(0);
        // The term-type test comes first so the cast cannot fail, and the constructor is compared
        // by identity, so the head must carry the very constructor object held in
        // Main._consVarRef_1, not just one that prints the same.
        if(varRefHead.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)varRefHead).getConstructor())
          break varRefCase;
        // The reference is new at this point, so this binds the tuple's second element as the
        // index; if a value were already present it would instead have to be the same object or
        // match that element, or the case would miss.
        if(varRefIndex.value == null)
          varRefIndex.value = term.getSubterm(1);
        else if(varRefIndex.value != term.getSubterm(1) && !varRefIndex.value.match(term.getSubterm(1)))
          break varRefCase;
        // term is about to be replaced by the sort string, so the whole tuple is saved here to be
        // handed to with_1_1 afterwards.
        varRefSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, varRefHead);
        // Null means ia_get_sort_0_0 failed; the type test guards the cast, and the string
        // comparison is exact and case sensitive. Example: a VarRef head whose sort comes back as
        // "Call" misses here, and since the two cases that accept "Call" test other constructors,
        // it falls through every case to the fallback.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IDRef".equals(((IStrategoString)term).stringValue()))
          break varRefCase;
        varRefRestored = varRefSaved;
        // trans.constCons493 is the same term argument in all fourteen cases; only the
        // constructor, the sort string and the lifted class change from case to case.
        varRefArg = trans.constCons493;
        // with_1_1 receives the saved tuple, not just its head, together with the lifted strategy
        // and the constant argument.
        term = varRefRestored;
        // A fresh lifted1764 per call carries this call's own index and separator references, so
        // two invocations never share bindings.
        lifted1764 varRefLifted = new lifted1764();
        varRefLifted.index1315 = varRefIndex;
        varRefLifted.separator332 = varRefSeparator;
        term = with_1_1.instance.invoke(context, term, varRefLifted, varRefArg);
        // A match needs both a non-null result from with_1_1 and a separator bound during that
        // run; a run that succeeds without binding the separator still counts as a miss and moves
        // on to the next case.
        if(term == null || varRefSeparator.value == null)
          break varRefCase;
        // The output is the separator term itself; the term returned by with_1_1 is dropped.
        term = varRefSeparator.value;
        // Leaving the outer block skips all remaining cases and the fallback, going straight to
        // popOnSuccess.
        break matched;
      } 
      // Restores the input because the missed case may have left term holding the sort string or
      // with_1_1's result; without this, the tuple check below would inspect the wrong term.
      term = varRefInput;
      // Each case starts with its own fresh references, so an index bound by an earlier case that
      // then missed does not constrain this one.
      IStrategoTerm placeholderInput = term;
      IStrategoTerm placeholderHead = null;
      TermReference placeholderIndex = new TermReference();
      TermReference placeholderSeparator = new TermReference();
      IStrategoTerm placeholderSaved = null;
      IStrategoTerm placeholderArg = null;
      IStrategoTerm placeholderRestored = null;
      placeholderCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break placeholderCase;
        placeholderHead = term.getSubterm(0);
        // Same steps as the VarRef case but with Main._consPlaceholder_0, and it accepts the same
        // "IDRef" sort; a head has only one constructor, so at most one of these two cases can
        // match a given tuple.
        if(placeholderHead.getTermType() != IStrategoTerm.APPL || Main._consPlaceholder_0 != ((IStrategoAppl)placeholderHead).getConstructor())
          break placeholderCase;
        if(placeholderIndex.value == null)
          placeholderIndex.value = term.getSubterm(1);
        else if(placeholderIndex.value != term.getSubterm(1) && !placeholderIndex.value.match(term.getSubterm(1)))
          break placeholderCase;
        placeholderSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, placeholderHead);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IDRef".equals(((IStrategoString)term).stringValue()))
          break placeholderCase;
        placeholderRestored = placeholderSaved;
        placeholderArg = trans.constCons493;
        term = placeholderRestored;
        // lifted1765 receives this case's references; each case pairs its constructor with a
        // different lifted class even where two cases share a sort string.
        lifted1765 placeholderLifted = new lifted1765();
        placeholderLifted.index1314 = placeholderIndex;
        placeholderLifted.separator331 = placeholderSeparator;
        term = with_1_1.instance.invoke(context, term, placeholderLifted, placeholderArg);
        if(term == null || placeholderSeparator.value == null)
          break placeholderCase;
        term = placeholderSeparator.value;
        break matched;
      } 
      // Reset before the ProcRef case for the same reason as above: a miss inside the Placeholder
      // case can leave term holding an intermediate value.
      term = placeholderInput;
      IStrategoTerm procRefInput = term;
      IStrategoTerm procRefHead = null;
      TermReference procRefIndex = new TermReference();
      TermReference procRefSeparator = new TermReference();
      IStrategoTerm procRefSaved = null;
      IStrategoTerm procRefArg = null;
      IStrategoTerm procRefRestored = null;
      procRefCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break procRefCase;
        procRefHead = term.getSubterm(0);
        // The constructor check runs before the sort lookup, so ia_get_sort_0_0 is called only for
        // heads built with Main._consProcRef_1.
        if(procRefHead.getTermType() != IStrategoTerm.APPL || Main._consProcRef_1 != ((IStrategoAppl)procRefHead).getConstructor())
          break procRefCase;
        if(procRefIndex.value == null)
          procRefIndex.value = term.getSubterm(1);
        else if(procRefIndex.value != term.getSubterm(1) && !procRefIndex.value.match(term.getSubterm(1)))
          break procRefCase;
        procRefSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, procRefHead);
        // This case alone requires the sort "ProcRef"; a ProcRef head reporting "IDRef" is still
        // rejected by the two earlier cases, because their constructor checks fail first.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ProcRef".equals(((IStrategoString)term).stringValue()))
          break procRefCase;
        procRefRestored = procRefSaved;
        procRefArg = trans.constCons493;
        term = procRefRestored;
        lifted1766 procRefLifted = new lifted1766();
        procRefLifted.index1313 = procRefIndex;
        procRefLifted.separator330 = procRefSeparator;
        term = with_1_1.instance.invoke(context, term, procRefLifted, procRefArg);
        if(term == null || procRefSeparator.value == null)
          break procRefCase;
        term = procRefSeparator.value;
        break matched;
      } 
      term = procRefInput;
      IStrategoTerm edgeBuiltInInput = term;
      IStrategoTerm edgeBuiltInHead = null;
      TermReference edgeBuiltInIndex = new TermReference();
      TermReference edgeBuiltInSeparator = new TermReference();
      IStrategoTerm edgeBuiltInSaved = null;
      IStrategoTerm edgeBuiltInArg = null;
      IStrategoTerm edgeBuiltInRestored = null;
      edgeBuiltInCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break edgeBuiltInCase;
        edgeBuiltInHead = term.getSubterm(0);
        // The constructor pattern has no subterm check, so any EdgeBuiltIn head qualifies here
        // regardless of its arguments.
        if(edgeBuiltInHead.getTermType() != IStrategoTerm.APPL || Main._consEdgeBuiltIn_0 != ((IStrategoAppl)edgeBuiltInHead).getConstructor())
          break edgeBuiltInCase;
        if(edgeBuiltInIndex.value == null)
          edgeBuiltInIndex.value = term.getSubterm(1);
        else if(edgeBuiltInIndex.value != term.getSubterm(1) && !edgeBuiltInIndex.value.match(term.getSubterm(1)))
          break edgeBuiltInCase;
        edgeBuiltInSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, edgeBuiltInHead);
        // For EdgeBuiltIn the sort must be "MethodId"; no other case tests that string.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"MethodId".equals(((IStrategoString)term).stringValue()))
          break edgeBuiltInCase;
        edgeBuiltInRestored = edgeBuiltInSaved;
        edgeBuiltInArg = trans.constCons493;
        term = edgeBuiltInRestored;
        lifted1767 edgeBuiltInLifted = new lifted1767();
        edgeBuiltInLifted.index1312 = edgeBuiltInIndex;
        edgeBuiltInLifted.separator329 = edgeBuiltInSeparator;
        term = with_1_1.instance.invoke(context, term, edgeBuiltInLifted, edgeBuiltInArg);
        if(term == null || edgeBuiltInSeparator.value == null)
          break edgeBuiltInCase;
        term = edgeBuiltInSeparator.value;
        break matched;
      } 
      term = edgeBuiltInInput;
      IStrategoTerm funcCallInput = term;
      IStrategoTerm funcCallHead = null;
      TermReference funcCallIndex = new TermReference();
      TermReference funcCallSeparator = new TermReference();
      IStrategoTerm funcCallSaved = null;
      IStrategoTerm funcCallArg = null;
      IStrategoTerm funcCallRestored = null;
      funcCallCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break funcCallCase;
        funcCallHead = term.getSubterm(0);
        // FuncCall and ProcCall, tried next, both require the sort "Call" and differ only in the
        // constructor checked and the lifted class used.
        if(funcCallHead.getTermType() != IStrategoTerm.APPL || Main._consFuncCall_3 != ((IStrategoAppl)funcCallHead).getConstructor())
          break funcCallCase;
        if(funcCallIndex.value == null)
          funcCallIndex.value = term.getSubterm(1);
        else if(funcCallIndex.value != term.getSubterm(1) && !funcCallIndex.value.match(term.getSubterm(1)))
          break funcCallCase;
        funcCallSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, funcCallHead);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Call".equals(((IStrategoString)term).stringValue()))
          break funcCallCase;
        funcCallRestored = funcCallSaved;
        funcCallArg = trans.constCons493;
        term = funcCallRestored;
        lifted1768 funcCallLifted = new lifted1768();
        funcCallLifted.index1311 = funcCallIndex;
        funcCallLifted.separator328 = funcCallSeparator;
        term = with_1_1.instance.invoke(context, term, funcCallLifted, funcCallArg);
        if(term == null || funcCallSeparator.value == null)
          break funcCallCase;
        term = funcCallSeparator.value;
        break matched;
      } 
      // ProcCall is tried only after FuncCall has missed, starting from the restored input.
      term = funcCallInput;
      IStrategoTerm procCallInput = term;
      IStrategoTerm procCallHead = null;
      TermReference procCallIndex = new TermReference();
      TermReference procCallSeparator = new TermReference();
      IStrategoTerm procCallSaved = null;
      IStrategoTerm procCallArg = null;
      IStrategoTerm procCallRestored = null;
      procCallCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break procCallCase;
        procCallHead = term.getSubterm(0);
        if(procCallHead.getTermType() != IStrategoTerm.APPL || Main._consProcCall_3 != ((IStrategoAppl)procCallHead).getConstructor())
          break procCallCase;
        if(procCallIndex.value == null)
          procCallIndex.value = term.getSubterm(1);
        else if(procCallIndex.value != term.getSubterm(1) && !procCallIndex.value.match(term.getSubterm(1)))
          break procCallCase;
        procCallSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, procCallHead);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Call".equals(((IStrategoString)term).stringValue()))
          break procCallCase;
        procCallRestored = procCallSaved;
        procCallArg = trans.constCons493;
        term = procCallRestored;
        lifted1769 procCallLifted = new lifted1769();
        procCallLifted.index1310 = procCallIndex;
        procCallLifted.separator327 = procCallSeparator;
        term = with_1_1.instance.invoke(context, term, procCallLifted, procCallArg);
        if(term == null || procCallSeparator.value == null)
          break procCallCase;
        term = procCallSeparator.value;
        break matched;
      } 
      term = procCallInput;
      IStrategoTerm noOutArgsInput = term;
      IStrategoTerm noOutArgsHead = null;
      TermReference noOutArgsIndex = new TermReference();
      TermReference noOutArgsSeparator = new TermReference();
      IStrategoTerm noOutArgsSaved = null;
      IStrategoTerm noOutArgsArg = null;
      IStrategoTerm noOutArgsRestored = null;
      noOutArgsCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break noOutArgsCase;
        noOutArgsHead = term.getSubterm(0);
        // NoOutArgs and the OutArgs case below both accept the sort "OutArgList", so a tuple with
        // either head goes through the same sort check and differs only in the lifted class
        // applied.
        if(noOutArgsHead.getTermType() != IStrategoTerm.APPL || Main._consNoOutArgs_0 != ((IStrategoAppl)noOutArgsHead).getConstructor())
          break noOutArgsCase;
        if(noOutArgsIndex.value == null)
          noOutArgsIndex.value = term.getSubterm(1);
        else if(noOutArgsIndex.value != term.getSubterm(1) && !noOutArgsIndex.value.match(term.getSubterm(1)))
          break noOutArgsCase;
        noOutArgsSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, noOutArgsHead);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"OutArgList".equals(((IStrategoString)term).stringValue()))
          break noOutArgsCase;
        noOutArgsRestored = noOutArgsSaved;
        noOutArgsArg = trans.constCons493;
        term = noOutArgsRestored;
        lifted1770 noOutArgsLifted = new lifted1770();
        noOutArgsLifted.index1309 = noOutArgsIndex;
        noOutArgsLifted.separator326 = noOutArgsSeparator;
        // As in every case, a null from with_1_1 here is a miss rather than a failure of the whole
        // strategy; control falls through to the next case.
        term = with_1_1.instance.invoke(context, term, noOutArgsLifted, noOutArgsArg);
        if(term == null || noOutArgsSeparator.value == null)
          break noOutArgsCase;
        term = noOutArgsSeparator.value;
        break matched;
      } 
      term = noOutArgsInput;
      IStrategoTerm outArgsInput = term;
      IStrategoTerm outArgsHead = null;
      TermReference outArgsIndex = new TermReference();
      TermReference outArgsSeparator = new TermReference();
      IStrategoTerm outArgsSaved = null;
      IStrategoTerm outArgsArg = null;
      IStrategoTerm outArgsRestored = null;
      outArgsCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break outArgsCase;
        outArgsHead = term.getSubterm(0);
        if(outArgsHead.getTermType() != IStrategoTerm.APPL || Main._consOutArgs_1 != ((IStrategoAppl)outArgsHead).getConstructor())
          break outArgsCase;
        if(outArgsIndex.value == null)
          outArgsIndex.value = term.getSubterm(1);
        else if(outArgsIndex.value != term.getSubterm(1) && !outArgsIndex.value.match(term.getSubterm(1)))
          break outArgsCase;
        outArgsSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, outArgsHead);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"OutArgList".equals(((IStrategoString)term).stringValue()))
          break outArgsCase;
        outArgsRestored = outArgsSaved;
        outArgsArg = trans.constCons493;
        term = outArgsRestored;
        lifted1771 outArgsLifted = new lifted1771();
        outArgsLifted.index1308 = outArgsIndex;
        outArgsLifted.separator325 = outArgsSeparator;
        term = with_1_1.instance.invoke(context, term, outArgsLifted, outArgsArg);
        if(term == null || outArgsSeparator.value == null)
          break outArgsCase;
        term = outArgsSeparator.value;
        break matched;
      } 
      term = outArgsInput;
      IStrategoTerm noOutArgIgnoresInput = term;
      IStrategoTerm noOutArgIgnoresHead = null;
      TermReference noOutArgIgnoresIndex = new TermReference();
      TermReference noOutArgIgnoresSeparator = new TermReference();
      IStrategoTerm noOutArgIgnoresSaved = null;
      IStrategoTerm noOutArgIgnoresArg = null;
      IStrategoTerm noOutArgIgnoresRestored = null;
      noOutArgIgnoresCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break noOutArgIgnoresCase;
        noOutArgIgnoresHead = term.getSubterm(0);
        if(noOutArgIgnoresHead.getTermType() != IStrategoTerm.APPL || Main._consNoOutArgIgnores_0 != ((IStrategoAppl)noOutArgIgnoresHead).getConstructor())
          break noOutArgIgnoresCase;
        if(noOutArgIgnoresIndex.value == null)
          noOutArgIgnoresIndex.value = term.getSubterm(1);
        else if(noOutArgIgnoresIndex.value != term.getSubterm(1) && !noOutArgIgnoresIndex.value.match(term.getSubterm(1)))
          break noOutArgIgnoresCase;
        noOutArgIgnoresSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, noOutArgIgnoresHead);
        // Both OutArgIgnores-related cases require the plural "OutArgIgnores", while the Ignore
        // case below requires "OutArgIgnore"; the comparison is exact, so a head reporting one of
        // these strings never passes the check that wants the other.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"OutArgIgnores".equals(((IStrategoString)term).stringValue()))
          break noOutArgIgnoresCase;
        noOutArgIgnoresRestored = noOutArgIgnoresSaved;
        noOutArgIgnoresArg = trans.constCons493;
        term = noOutArgIgnoresRestored;
        lifted1772 noOutArgIgnoresLifted = new lifted1772();
        noOutArgIgnoresLifted.index1307 = noOutArgIgnoresIndex;
        noOutArgIgnoresLifted.separator324 = noOutArgIgnoresSeparator;
        term = with_1_1.instance.invoke(context, term, noOutArgIgnoresLifted, noOutArgIgnoresArg);
        if(term == null || noOutArgIgnoresSeparator.value == null)
          break noOutArgIgnoresCase;
        term = noOutArgIgnoresSeparator.value;
        break matched;
      } 
      term = noOutArgIgnoresInput;
      IStrategoTerm outArgIgnoresInput = term;
      IStrategoTerm outArgIgnoresHead = null;
      TermReference outArgIgnoresIndex = new TermReference();
      TermReference outArgIgnoresSeparator = new TermReference();
      IStrategoTerm outArgIgnoresSaved = null;
      IStrategoTerm outArgIgnoresArg = null;
      IStrategoTerm outArgIgnoresRestored = null;
      outArgIgnoresCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break outArgIgnoresCase;
        outArgIgnoresHead = term.getSubterm(0);
        if(outArgIgnoresHead.getTermType() != IStrategoTerm.APPL || Main._consOutArgIgnores_1 != ((IStrategoAppl)outArgIgnoresHead).getConstructor())
          break outArgIgnoresCase;
        if(outArgIgnoresIndex.value == null)
          outArgIgnoresIndex.value = term.getSubterm(1);
        else if(outArgIgnoresIndex.value != term.getSubterm(1) && !outArgIgnoresIndex.value.match(term.getSubterm(1)))
          break outArgIgnoresCase;
        outArgIgnoresSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, outArgIgnoresHead);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"OutArgIgnores".equals(((IStrategoString)term).stringValue()))
          break outArgIgnoresCase;
        outArgIgnoresRestored = outArgIgnoresSaved;
        outArgIgnoresArg = trans.constCons493;
        term = outArgIgnoresRestored;
        lifted1773 outArgIgnoresLifted = new lifted1773();
        outArgIgnoresLifted.index1306 = outArgIgnoresIndex;
        outArgIgnoresLifted.separator323 = outArgIgnoresSeparator;
        term = with_1_1.instance.invoke(context, term, outArgIgnoresLifted, outArgIgnoresArg);
        if(term == null || outArgIgnoresSeparator.value == null)
          break outArgIgnoresCase;
        term = outArgIgnoresSeparator.value;
        break matched;
      } 
      // Restored before the Ignore case; the earlier cases leave no bindings behind because each
      // used its own references.
      term = outArgIgnoresInput;
      IStrategoTerm ignoreInput = term;
      IStrategoTerm ignoreHead = null;
      TermReference ignoreIndex = new TermReference();
      TermReference ignoreSeparator = new TermReference();
      IStrategoTerm ignoreSaved = null;
      IStrategoTerm ignoreArg = null;
      IStrategoTerm ignoreRestored = null;
      ignoreCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break ignoreCase;
        ignoreHead = term.getSubterm(0);
        if(ignoreHead.getTermType() != IStrategoTerm.APPL || Main._consIgnore_0 != ((IStrategoAppl)ignoreHead).getConstructor())
          break ignoreCase;
        if(ignoreIndex.value == null)
          ignoreIndex.value = term.getSubterm(1);
        else if(ignoreIndex.value != term.getSubterm(1) && !ignoreIndex.value.match(term.getSubterm(1)))
          break ignoreCase;
        ignoreSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, ignoreHead);
        // Exact match on "OutArgIgnore"; a head whose sort is "OutArgIgnores" misses here even
        // though it differs by one letter.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"OutArgIgnore".equals(((IStrategoString)term).stringValue()))
          break ignoreCase;
        ignoreRestored = ignoreSaved;
        ignoreArg = trans.constCons493;
        term = ignoreRestored;
        lifted1774 ignoreLifted = new lifted1774();
        ignoreLifted.index1305 = ignoreIndex;
        ignoreLifted.separator322 = ignoreSeparator;
        term = with_1_1.instance.invoke(context, term, ignoreLifted, ignoreArg);
        if(term == null || ignoreSeparator.value == null)
          break ignoreCase;
        term = ignoreSeparator.value;
        break matched;
      } 
      term = ignoreInput;
      IStrategoTerm intLitInput = term;
      IStrategoTerm intLitHead = null;
      TermReference intLitIndex = new TermReference();
      TermReference intLitSeparator = new TermReference();
      IStrategoTerm intLitSaved = null;
      IStrategoTerm intLitArg = null;
      IStrategoTerm intLitRestored = null;
      intLitCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break intLitCase;
        intLitHead = term.getSubterm(0);
        // IntLit, LongLit and FloatLit are tried in that order and all require the sort "Literal";
        // each head has one constructor, so at most one of the three can match a given tuple.
        if(intLitHead.getTermType() != IStrategoTerm.APPL || Main._consIntLit_1 != ((IStrategoAppl)intLitHead).getConstructor())
          break intLitCase;
        if(intLitIndex.value == null)
          intLitIndex.value = term.getSubterm(1);
        else if(intLitIndex.value != term.getSubterm(1) && !intLitIndex.value.match(term.getSubterm(1)))
          break intLitCase;
        intLitSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, intLitHead);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)term).stringValue()))
          break intLitCase;
        intLitRestored = intLitSaved;
        intLitArg = trans.constCons493;
        term = intLitRestored;
        lifted1775 intLitLifted = new lifted1775();
        intLitLifted.index1304 = intLitIndex;
        intLitLifted.separator321 = intLitSeparator;
        // Reached only for an IntLit head of sort "Literal"; lifted1775 decides, through the bound
        // separator, whether this case produces a result.
        term = with_1_1.instance.invoke(context, term, intLitLifted, intLitArg);
        if(term == null || intLitSeparator.value == null)
          break intLitCase;
        term = intLitSeparator.value;
        break matched;
      } 
      term = intLitInput;
      IStrategoTerm longLitInput = term;
      IStrategoTerm longLitHead = null;
      TermReference longLitIndex = new TermReference();
      TermReference longLitSeparator = new TermReference();
      IStrategoTerm longLitSaved = null;
      IStrategoTerm longLitArg = null;
      IStrategoTerm longLitRestored = null;
      longLitCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break longLitCase;
        longLitHead = term.getSubterm(0);
        if(longLitHead.getTermType() != IStrategoTerm.APPL || Main._consLongLit_1 != ((IStrategoAppl)longLitHead).getConstructor())
          break longLitCase;
        if(longLitIndex.value == null)
          longLitIndex.value = term.getSubterm(1);
        else if(longLitIndex.value != term.getSubterm(1) && !longLitIndex.value.match(term.getSubterm(1)))
          break longLitCase;
        longLitSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, longLitHead);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)term).stringValue()))
          break longLitCase;
        longLitRestored = longLitSaved;
        longLitArg = trans.constCons493;
        term = longLitRestored;
        lifted1776 longLitLifted = new lifted1776();
        longLitLifted.index1303 = longLitIndex;
        longLitLifted.separator320 = longLitSeparator;
        // Same call as the IntLit case, with lifted1776 and this case's own references.
        term = with_1_1.instance.invoke(context, term, longLitLifted, longLitArg);
        if(term == null || longLitSeparator.value == null)
          break longLitCase;
        term = longLitSeparator.value;
        break matched;
      } 
      term = longLitInput;
      IStrategoTerm floatLitInput = term;
      IStrategoTerm floatLitHead = null;
      TermReference floatLitIndex = new TermReference();
      TermReference floatLitSeparator = new TermReference();
      IStrategoTerm floatLitSaved = null;
      IStrategoTerm floatLitArg = null;
      IStrategoTerm floatLitRestored = null;
      floatLitCase:
      {
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break floatLitCase;
        floatLitHead = term.getSubterm(0);
        if(floatLitHead.getTermType() != IStrategoTerm.APPL || Main._consFloatLit_1 != ((IStrategoAppl)floatLitHead).getConstructor())
          break floatLitCase;
        if(floatLitIndex.value == null)
          floatLitIndex.value = term.getSubterm(1);
        else if(floatLitIndex.value != term.getSubterm(1) && !floatLitIndex.value.match(term.getSubterm(1)))
          break floatLitCase;
        floatLitSaved = term;
        term = ia_get_sort_0_0.instance.invoke(context, floatLitHead);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Literal".equals(((IStrategoString)term).stringValue()))
          break floatLitCase;
        floatLitRestored = floatLitSaved;
        floatLitArg = trans.constCons493;
        term = floatLitRestored;
        lifted1777 floatLitLifted = new lifted1777();
        floatLitLifted.index1302 = floatLitIndex;
        floatLitLifted.separator319 = floatLitSeparator;
        // The last of the fourteen cases; a miss here leaves only the fallback.
        term = with_1_1.instance.invoke(context, term, floatLitLifted, floatLitArg);
        if(term == null || floatLitSeparator.value == null)
          break floatLitCase;
        term = floatLitSeparator.value;
        break matched;
      } 
      // Reached only after all fourteen cases missed; term is reset to the unchanged input, so the
      // fallback sees the original tuple, or whatever non-tuple term came in.
      term = floatLitInput;
      // On success the fallback's result becomes this strategy's result; its failure is the only
      // path in this method that ends in a null return.
      term = gm__lang_get_separator_0_0_fragment_1.instance.invoke(context, term);
      if(term == null)
      {
        // Pops the name pushed at entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    } 
    // Both a matched case and a successful fallback reach this point, so the stack entry is popped
    // once on either path.
    context.popOnSuccess();
    return term;
  }
}
