/*
 * Builds an equality test between two local int-typed variables and binds it to condition15. Each
 * variable name comes from annotated_name_0_2, applied to a constant label, the int type and the
 * local marker, and the two names are bound to machine0 and process0. The Eq of their VarRefs is
 * then passed through repair_all_0_0. The incoming term is ignored; failure of any call, or a
 * clash with an existing binding, returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted595 extends Strategy 
{ 
  TermReference machine0;
  TermReference process0;
  TermReference condition15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm machineType = null;
    IStrategoTerm machineLabel = null;
    IStrategoTerm machineArg = null;
    IStrategoTerm processType = null;
    IStrategoTerm processLabel = null;
    IStrategoTerm processArg = null;
    // The label, type and arg locals only stage the three arguments for annotated_name_0_2;
    // machineArg is simply the label.
    machineLabel = trans.const487;
    machineType = trans.constIntTy0;
    machineArg = machineLabel;
    term = annotated_name_0_2.instance.invoke(context, machineArg, machineType, trans.constLocal0);
    if (term == null) return null;
    if (machine0.value == null)
      machine0.value = term;
    else if (machine0.value != term && !machine0.value.match(term))
      return null;
    processLabel = trans.const488;
    processType = trans.constIntTy0;
    processArg = processLabel;
    term = annotated_name_0_2.instance.invoke(context, processArg, processType, trans.constLocal0);
    if (term == null) return null;
    if (process0.value == null)
      process0.value = term;
    else if (process0.value != term && !process0.value.match(term))
      return null;
    // Both names are checked again before they are wrapped in VarRef nodes.
    if (machine0.value == null || process0.value == null) return null;
    term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{machine0.value}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{process0.value})});
    // repair_all_0_0 post-processes the Eq(VarRef, VarRef) term, and its result, not the raw Eq,
    // is what condition15 holds.
    term = repair_all_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (condition15.value == null)
      condition15.value = term;
    else if (condition15.value != term && !condition15.value.match(term))
      return null;
    return term;
  }
}
