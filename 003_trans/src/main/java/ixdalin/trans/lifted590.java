/*
 * Builds a guarded assignment from the incoming term in three steps: a guarded statement, then a
 * guarded overwrite reduction for the variable in name141, then an Assign of that reduction to
 * VarAssign(name141). Each intermediate result is bound into a TermReference shared with the
 * enclosing strategy. A failed step, or a clash with an earlier binding, yields null. name141 must
 * already be bound by the caller.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted590 extends Strategy 
{ 
  TermReference guarded1;
  TermReference name141;
  TermReference reduction0;
  TermReference assign4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = create_guarded_statement_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // guarded1 is bound for the caller and is not read again in this method, yet a conflicting
    // earlier binding still makes the whole strategy fail here.
    if (guarded1.value == null)
      guarded1.value = term;
    else if (guarded1.value != term && !guarded1.value.match(term))
      return null;
    if (name141.value == null) return null;
    // Packs the variable name with the reduce-overwrite constant as the argument tuple for
    // create_guarded_reduce_0_0; the guarded statement in term is discarded at this point.
    term = termFactory.makeTuple(new IStrategoTerm[]{name141.value, trans.constReduceOverwrite0});
    term = create_guarded_reduce_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (reduction0.value == null)
      reduction0.value = term;
    else if (reduction0.value != term && !reduction0.value.match(term))
      return null;
    if (name141.value == null || reduction0.value == null) return null;
    // The returned term is Assign(VarAssign(name141), reduction0), and it is also bound to
    // assign4.
    term = termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{name141.value}), reduction0.value});
    if (assign4.value == null)
      assign4.value = term;
    else if (assign4.value != term && !assign4.value.match(term))
      return null;
    return term;
  }
}
