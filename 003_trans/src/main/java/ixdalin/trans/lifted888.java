/*
 * Wraps block10 into an IfThenElse whose then branch is the made block and whose else branch is a
 * shared constant block, makes a block of that whole conditional, and then binds or checks blockq0
 * against the result. A null from either make_block call or an unbound reference fails the whole
 * strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted888 extends Strategy 
{ 
  TermReference block10;
  TermReference condition22;
  TermReference blockq0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

{ITermFactory factory = context.getFactory();
IStrategoTerm block_m = null;
IStrategoTerm original = null;

// The input is kept so it can be restored after the first make_block call overwrites term.
original = term;
if(block10.value == null) return null;
term = make_block_0_0.instance.invoke(context, block10.value);
if(term == null) return null;
block_m = term;
term = original;
if(condition22.value == null) return null;
term = factory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{condition22.value, block_m, trans.constBlock0});
term = make_block_0_0.instance.invoke(context, term);
if(term == null) return null;
// An unbound blockq0 is bound to the result; a bound one must be the same term or match it,
// otherwise the strategy fails.
if(blockq0.value == null) blockq0.value = term; else if(blockq0.value != term && !blockq0.value.match(term)) return null;
return term;

}
    }
  }
