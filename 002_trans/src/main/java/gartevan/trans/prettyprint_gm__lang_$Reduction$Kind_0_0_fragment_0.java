/*
 * Pretty-prints one reduction-kind term into a box term by trying alternatives in a fixed order,
 * returning the first that succeeds or null when none do. Placeholder terms map straight to the
 * shared constant constCons530. Each of the nine named kinds, Sum through FindFirst, is rendered
 * by running its own lifted strategy under with_1_1 and wrapping the captured text as a
 * one-element list holding an H box. An ambiguity node is handed to
 * prettyprint_gm__lang_$Reduction$Kind_0_0 on its first alternative. Every exit pops the context
 * frame pushed on entry.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Reduction$Kind_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance; the class has no fields, so one object serves every call.
   */
  public static prettyprint_gm__lang_$Reduction$Kind_0_0_fragment_0 instance = new prettyprint_gm__lang_$Reduction$Kind_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame named after the strategy; each exit below must pop it exactly once,
    // popOnSuccess before returning a term and popOnFailure before returning null.
    context.push("prettyprint_gm__lang_ReductionKind_0_0_fragment_0");
      IStrategoTerm original = null;
      // Kept so every alternative can restart from the unmodified input after an earlier attempt
      // has rebound term.
      original = term;
      // Any alternative that produces output leaves this block with break done and lands on the
      // shared popOnSuccess.
      done:
      {
      // A Plhdr_1 placeholder is answered at once with constCons530 and skips every named-kind
      // attempt below.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consReductionKind_Plhdr_1 == (((IStrategoAppl)term).getConstructor())) {
        term = trans.constCons530;
      }
      else
      {
  term = original;
  IStrategoTerm matched = null;
  IStrategoTerm withArg = null;
  // Out-parameter filled by the lifted strategy; it stays null unless that strategy binds it, so
  // success needs both a non-null term and a bound result.
  TermReference result = new TermReference();
  if(term.getTermType() == IStrategoTerm.APPL && Main._consSum_0 == (((IStrategoAppl)term).getConstructor())) {
    matched = term;
    withArg = trans.constCons532;
    term = matched;
    {
      // The lifted strategy gets the result reference through its field, which is how the rendered
      // text comes back to this method.
      lifted2515 lifted = new lifted2515();
      lifted.t1__q483 = result;
      // with_1_1 applies the lifted strategy to the matched term, with constCons532 as its second
      // argument.
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }
    if(term != null && result.value != null) {
      // Builds the one-element list [H(constCons375, text)]; every named kind below produces this
      // same shape.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
      break done;
    }
  }
  // Restoring term and allocating a fresh TermReference keeps a failed attempt's partial result
  // out of the next constructor test.
  term = original;
  result = new TermReference();
  if(term.getTermType() == IStrategoTerm.APPL && Main._consAvg_0 == (((IStrategoAppl)term).getConstructor())) {
    matched = term;
    withArg = trans.constCons532;
    term = matched;
    {
      lifted2516 lifted = new lifted2516();
      lifted.t1__q482 = result;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }
    if(term != null && result.value != null) {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
      break done;
    }
  }
  term = original;
  result = new TermReference();
  if(term.getTermType() == IStrategoTerm.APPL && Main._consProd_0 == (((IStrategoAppl)term).getConstructor())) {
    matched = term;
    withArg = trans.constCons532;
    term = matched;
    {
      lifted2517 lifted = new lifted2517();
      lifted.t1__q481 = result;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }
    if(term != null && result.value != null) {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
      break done;
    }
  }
  term = original;
  result = new TermReference();
  if(term.getTermType() == IStrategoTerm.APPL && Main._consMax_0 == (((IStrategoAppl)term).getConstructor())) {
    matched = term;
    withArg = trans.constCons532;
    term = matched;
    {
      lifted2518 lifted = new lifted2518();
      lifted.t1__q480 = result;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }
    if(term != null && result.value != null) {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
      break done;
    }
  }
  term = original;
  result = new TermReference();
  if(term.getTermType() == IStrategoTerm.APPL && Main._consMin_0 == (((IStrategoAppl)term).getConstructor())) {
    matched = term;
    withArg = trans.constCons532;
    term = matched;
    {
      lifted2519 lifted = new lifted2519();
      lifted.t1__q479 = result;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }
    if(term != null && result.value != null) {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
      break done;
    }
  }
  term = original;
  result = new TermReference();
  if(term.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == (((IStrategoAppl)term).getConstructor())) {
    matched = term;
    withArg = trans.constCons532;
    term = matched;
    {
      lifted2520 lifted = new lifted2520();
      lifted.t1__q478 = result;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }
    if(term != null && result.value != null) {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
      break done;
    }
  }
  term = original;
  result = new TermReference();
  if(term.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == (((IStrategoAppl)term).getConstructor())) {
    matched = term;
    withArg = trans.constCons532;
    term = matched;
    {
      lifted2521 lifted = new lifted2521();
      lifted.t1__q477 = result;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }
    if(term != null && result.value != null) {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
      break done;
    }
  }
  term = original;
  result = new TermReference();
  if(term.getTermType() == IStrategoTerm.APPL && Main._consFindAny_0 == (((IStrategoAppl)term).getConstructor())) {
    matched = term;
    withArg = trans.constCons532;
    term = matched;
    {
      lifted2522 lifted = new lifted2522();
      lifted.t1__q476 = result;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }
    if(term != null && result.value != null) {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
      break done;
    }
  }
  term = original;
  result = new TermReference();
  // FindFirst is the last named kind; if it also fails, control falls through to the ambiguity and
  // placeholder handling.
  if(term.getTermType() == IStrategoTerm.APPL && Main._consFindFirst_0 == (((IStrategoAppl)term).getConstructor())) {
    matched = term;
    withArg = trans.constCons532;
    term = matched;
    {
      lifted2523 lifted = new lifted2523();
      lifted.t1__q475 = result;
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }
    if(term != null && result.value != null) {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
      break done;
    }
  }
  term = original;
  // cons is null for any non-application term, which then matches none of the tests below and
  // fails.
  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  // ambiguous node: pretty-print its first alternative
  if(cons == Main._consamb_1) {
    IStrategoTerm alternative = null;
    // An amb node's first subterm holds its alternatives; a non-list or empty list skips straight
    // to the placeholder tests, which then fail because cons is amb.
    IStrategoTerm alternatives = term.getSubterm(0);
    if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
      alternative = ((IStrategoList)alternatives).head();
      // Delegates to prettyprint_gm__lang_$Reduction$Kind_0_0, not to this fragment; if that
      // returns null the input is restored and the placeholder tests run.
      term = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, alternative);
      if(term != null)
        break done;
    }
    term = original;
  }
  // Both placeholder variants print as the same constant constCons530.
  if(cons == Main._consReductionKind_Plhdr_0) {
    term = trans.constCons530;
  } else {
    if(cons == Main._consReductionKind_Plhdr_1) {
      term = trans.constCons530;
    } else {
      // Nothing matched, so the frame is popped as a failure and null is returned.
      context.popOnFailure();
      return null;
    }
  }
      }
      }
    context.popOnSuccess();
    return term;
  }
}
