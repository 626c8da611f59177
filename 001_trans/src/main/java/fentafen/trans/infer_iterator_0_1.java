/*
 * Rewrites one assignment-like statement by checking how its target is bound in the context list
 * held by ctxs60. DeferAssign, ReduceAssign and ArgMinMax statements whose lookup yields a 2-tuple
 * gain an extra IterRef argument. Those whose lookup yields None become a plain Assign or, for
 * ArgMinMax, an IfThenElse. Six alternatives are tried in a fixed order, each in a do/while(false)
 * block that breaks on its first failed test, and term is restored from the saved original before
 * the next one starts. The first alternative that builds a result returns it after popOnSuccess;
 * otherwise null signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lookup_0_0;
import org.strategoxt.stratego_lib.preserve_annos_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class infer_iterator_0_1 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; it keeps no per-call state, because every binding is a
   * local of invoke.
   */
  public static infer_iterator_0_1 instance = new infer_iterator_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_ctxs60)
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapping the context list in a TermReference lets the same value be handed to the lifted
    // strategies, which read it through a field.
    TermReference ctxs60 = new TermReference(ref_ctxs60);
    // Every return below is preceded by popOnSuccess or popOnFailure, so this trace frame stays
    // balanced on both success and failure.
    context.push("infer_iterator_0_1");
    // Kept so that the next alternative starts from the unmodified input after this one breaks.
    IStrategoTerm original1 = term;
    IStrategoTerm rhs50 = null;
    TermReference lhs15 = new TermReference();
    TermReference lookup4 = new TermReference();
    IStrategoTerm i18 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
  // DeferAssign whose target is bound to an iterator: attach an IterRef
  do{
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consDeferAssign_2 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    // lhs15 is freshly created and unset here, so this binds the target to subterm 0; the match
    // branch only applies to a reference that already holds a value.
    if(lhs15.value == null)
    {
      lhs15.value = term.getSubterm(0);
    }
    else if(!(lhs15.value == term.getSubterm(0) || lhs15.value.match(term.getSubterm(0))))
    {
      break;
    }
    rhs50 = term.getSubterm(1);
    where1 = term;
    // trans.constCons1097 goes to with_1_1 as its term argument, next to the lifted strategy.
    primArg1 = trans.constCons1097;
    term = where1;
    // The lifted strategy gets the same reference objects, so any value it stores in lookup4 can
    // be read here after the call returns.
    lifted3916 s3916 = new lifted3916();
    s3916.lhs15 = lhs15;
    s3916.ctxs60 = ctxs60;
    s3916.lookup4 = lookup4;
    term = with_1_1.instance.invoke(context, term, s3916, primArg1);
    if(term == null)
    {
      break;
    }
    where2 = term;
    // If the call left lookup4 unset, this alternative fails even though with_1_1 succeeded.
    if(lookup4.value == null)
    {
      break;
    }
    term = lookup4.value;
    // Only a pair is accepted, and its second element becomes the iterator; for a lookup result
    // (p, it) the IterRef below wraps it.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      break;
    }
    i18 = term.getSubterm(1);
    term = where2;
    if(lhs15.value == null)
    {
      break;
    }
    // DeferAssign(l, r) becomes the three-argument DeferAssign(l, r, IterRef(it)), reusing the
    // matched target and right-hand side.
    term = termFactory.makeAppl(Main._consDeferAssign_3, new IStrategoTerm[]{lhs15.value, rhs50, termFactory.makeAppl(Main._consIterRef_1, new IStrategoTerm[]{i18})});
    context.popOnSuccess();
    return term;
  }while(false); 
  // This point is reached only after the first alternative broke off; term is reset because
  // earlier steps overwrote it.
  term = original1;
  IStrategoTerm original2 = term;
  IStrategoTerm rhs49 = null;
  IStrategoTerm lhs14 = null;
  IStrategoTerm uri2 = null;
  IStrategoTerm where3 = null;
  // DeferAssign whose target has no binding: plain Assign
  do{
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consDeferAssign_2 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    lhs14 = term.getSubterm(0);
    rhs49 = term.getSubterm(1);
    where3 = term;
    // The target is reduced to a name and then to a URI, and that URI is the key for the lookup;
    // if either call fails, this alternative is skipped.
    term = lhs_name_0_0.instance.invoke(context, lhs14);
    if(term == null)
    {
      break;
    }
    term = name_to_uri_0_0.instance.invoke(context, term);
    if(term == null)
    {
      break;
    }
    uri2 = term;
    term = where3;
    if(ctxs60.value == null)
    {
      break;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{uri2, ctxs60.value});
    // lookup_0_0 receives the pair (uri, contexts) and searches the context list for that key.
    term = lookup_0_0.instance.invoke(context, term);
    // This alternative needs the lookup result to be exactly the None constructor; a failed lookup
    // (null) or any other value sends control to the ReduceAssign alternatives.
    if(!(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    // The statement keeps its target and right-hand side but loses the deferred form:
    // DeferAssign(l, r) becomes Assign(l, r).
    term = termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{lhs14, rhs49});
    context.popOnSuccess();
    return term;
  }while(false); 
  term = original2;
  IStrategoTerm original3 = term;
  IStrategoTerm op4 = null;
  IStrategoTerm rhs48 = null;
  TermReference lhs13 = new TermReference();
  TermReference lookup3 = new TermReference();
  IStrategoTerm i17 = null;
  IStrategoTerm primArg3 = null;
  IStrategoTerm where4 = null;
  IStrategoTerm where5 = null;
  // ReduceAssign whose target is bound to an iterator: attach an IterRef
  do{
    // ReduceAssign has three subterms: target, operator and right-hand side.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_3 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    if(lhs13.value == null)
    {
      lhs13.value = term.getSubterm(0);
    }
    else if(!(lhs13.value == term.getSubterm(0) || lhs13.value.match(term.getSubterm(0))))
    {
      break;
    }
    op4 = term.getSubterm(1);
    rhs48 = term.getSubterm(2);
    where4 = term;
    primArg3 = trans.constCons1097;
    term = where4;
    lifted3917 s3917 = new lifted3917();
    s3917.lhs13 = lhs13;
    s3917.ctxs60 = ctxs60;
    s3917.lookup3 = lookup3;
    // As in the DeferAssign case, the lifted strategy shares lhs13, ctxs60 and lookup3, and
    // lookup3 must be set when the call returns.
    term = with_1_1.instance.invoke(context, term, s3917, primArg3);
    if(term == null)
    {
      break;
    }
    where5 = term;
    if(lookup3.value == null)
    {
      break;
    }
    term = lookup3.value;
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      break;
    }
    i17 = term.getSubterm(1);
    term = where5;
    if(lhs13.value == null)
    {
      break;
    }
    // The operator is kept: ReduceAssign(l, op, r) becomes ReduceAssign(l, op, r, IterRef(it)),
    // using the second element of the pair.
    term = termFactory.makeAppl(Main._consReduceAssign_4, new IStrategoTerm[]{lhs13.value, op4, rhs48, termFactory.makeAppl(Main._consIterRef_1, new IStrategoTerm[]{i17})});
    context.popOnSuccess();
    return term;
  }while(false); 
  term = original3;
  IStrategoTerm original4 = term;
  IStrategoTerm lhs12 = null;
  TermReference r48 = new TermReference();
  IStrategoTerm rhs47 = null;
  IStrategoTerm uri4 = null;
  IStrategoTerm where6 = null;
  // ReduceAssign whose target has no binding: plain Assign
  do{
    // r48 is fresh, so it always captures the whole ReduceAssign term before the constructor test;
    // lifted3918 later reads the statement through this reference.
    if(r48.value == null)
    {
      r48.value = term;
    }
    else if(!(r48.value == term || r48.value.match(term)))
    {
      break;
    }
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_3 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    lhs12 = term.getSubterm(0);
    // The operator in subterm 1 is not read by this alternative.
    rhs47 = term.getSubterm(2);
    where6 = term;
    term = lhs_name_0_0.instance.invoke(context, lhs12);
    if(term == null)
    {
      break;
    }
    term = name_to_uri_0_0.instance.invoke(context, term);
    if(term == null)
    {
      break;
    }
    uri4 = term;
    term = where6;
    if(ctxs60.value == null)
    {
      break;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{uri4, ctxs60.value});
    term = lookup_0_0.instance.invoke(context, term);
    // As for DeferAssign, only a None lookup result lets the rewrite proceed.
    if(!(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    term = rhs47;
    lifted3918 s3918 = new lifted3918();
    s3918.r48 = r48;
    // preserve_annos_1_0 runs lifted3918 on the right-hand side and keeps that side's annotations
    // on the result.
    term = preserve_annos_1_0.instance.invoke(context, term, s3918);
    if(term == null)
    {
      break;
    }
    // ReduceAssign(l, op, r) becomes Assign(l, r'), where r' is the right-hand side produced by
    // the lifted strategy.
    term = termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{lhs12, term});
    context.popOnSuccess();
    return term;
  }while(false); 
  term = original4;
  IStrategoTerm original5 = term;
  IStrategoTerm lhss1 = null;
  IStrategoTerm op2 = null;
  IStrategoTerm rhs46 = null;
  IStrategoTerm rhss33 = null;
  IStrategoTerm lhs11 = null;
  IStrategoTerm i16 = null;
  IStrategoTerm uri5 = null;
  IStrategoTerm where7 = null;
  // ArgMinMax whose target is bound to an iterator: attach an IterRef
  do{
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_5 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    // ArgMinMax has five subterms: target, extra targets, operator, right-hand side and extra
    // right-hand sides.
    lhs11 = term.getSubterm(0);
    lhss1 = term.getSubterm(1);
    op2 = term.getSubterm(2);
    rhs46 = term.getSubterm(3);
    rhss33 = term.getSubterm(4);
    where7 = term;
    term = lhs_name_0_0.instance.invoke(context, lhs11);
    if(term == null)
    {
      break;
    }
    term = name_to_uri_0_0.instance.invoke(context, term);
    if(term == null)
    {
      break;
    }
    uri5 = term;
    term = where7;
    if(ctxs60.value == null)
    {
      break;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{uri5, ctxs60.value});
    // Unlike the other iterator alternatives, this one calls lookup_0_0 directly rather than going
    // through a lifted strategy and with_1_1.
    term = lookup_0_0.instance.invoke(context, term);
    // A 2-tuple result means the target is bound; a None result fails here and is handled by the
    // last alternative.
    if(!(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      break;
    }
    i16 = term.getSubterm(1);
    // All five original subterms are kept, and IterRef(it) is appended as a sixth argument.
    term = termFactory.makeAppl(Main._consArgMinMax_6, new IStrategoTerm[]{lhs11, lhss1, op2, rhs46, rhss33, termFactory.makeAppl(Main._consIterRef_1, new IStrategoTerm[]{i16})});
    context.popOnSuccess();
    return term;
  }while(false); 
  term = original5;
  TermReference op1 = new TermReference();
  TermReference lhsq0 = new TermReference();
  TermReference cond10 = new TermReference();
  TermReference lhs10 = new TermReference();
  TermReference lhss0 = new TermReference();
  TermReference rhs45 = new TermReference();
  TermReference rhss32 = new TermReference();
  TermReference ss21 = new TermReference();
  IStrategoTerm where8 = null;
  IStrategoTerm uri6 = null;
  IStrategoTerm where9 = null;
  IStrategoTerm primArg6 = null;
  IStrategoTerm where10 = null;
  // ArgMinMax whose target has no binding: rewrite into an IfThenElse
  do{
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_5 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    // All five subterms are bound into TermReferences because lifted3919 reads them through shared
    // fields.
    if(lhs10.value == null)
    {
      lhs10.value = term.getSubterm(0);
    }
    else if(!(lhs10.value == term.getSubterm(0) || lhs10.value.match(term.getSubterm(0))))
    {
      break;
    }
    if(lhss0.value == null)
    {
      lhss0.value = term.getSubterm(1);
    }
    else if(!(lhss0.value == term.getSubterm(1) || lhss0.value.match(term.getSubterm(1))))
    {
      break;
    }
    if(op1.value == null)
    {
      op1.value = term.getSubterm(2);
    }
    else if(!(op1.value == term.getSubterm(2) || op1.value.match(term.getSubterm(2))))
    {
      break;
    }
    if(rhs45.value == null)
    {
      rhs45.value = term.getSubterm(3);
    }
    else if(!(rhs45.value == term.getSubterm(3) || rhs45.value.match(term.getSubterm(3))))
    {
      break;
    }
    if(rhss32.value == null)
    {
      rhss32.value = term.getSubterm(4);
    }
    else if(!(rhss32.value == term.getSubterm(4) || rhss32.value.match(term.getSubterm(4))))
    {
      break;
    }
    where8 = term;
    where9 = term;
    if(lhs10.value == null)
    {
      break;
    }
    term = lhs_name_0_0.instance.invoke(context, lhs10.value);
    if(term == null)
    {
      break;
    }
    term = name_to_uri_0_0.instance.invoke(context, term);
    if(term == null)
    {
      break;
    }
    uri6 = term;
    term = where9;
    if(ctxs60.value == null)
    {
      break;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{uri6, ctxs60.value});
    term = lookup_0_0.instance.invoke(context, term);
    // This rewrite applies only when the target's lookup yields None.
    if(!(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    // where8 still holds the matched ArgMinMax term, so the lifted strategy runs on the original
    // statement rather than on the lookup result.
    where10 = where8;
    primArg6 = trans.constCons1097;
    term = where10;
    lifted3919 s3919 = new lifted3919();
    s3919.op1 = op1;
    s3919.lhsq0 = lhsq0;
    s3919.cond10 = cond10;
    s3919.lhs10 = lhs10;
    s3919.lhss0 = lhss0;
    s3919.rhs45 = rhs45;
    s3919.rhss32 = rhss32;
    s3919.ss21 = ss21;
    term = with_1_1.instance.invoke(context, term, s3919, primArg6);
    // The lifted strategy must have bound both cond10 and ss21; if either is missing, the
    // alternative fails.
    if(term == null || cond10.value == null || ss21.value == null)
    {
      break;
    }
    // The result is IfThenElse(cond, Block(ss), trans.constBlock0), with the statements from the
    // lifted strategy wrapped in a Block as the then-branch.
    term = termFactory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{cond10.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{ss21.value}), trans.constBlock0});
    context.popOnSuccess();
    return term;
  }while(false); 
  // Reached only after all six alternatives have broken off; null tells the caller the strategy
  // failed.
  context.popOnFailure();
  return null;
  }
}
