/*
 * Builds an IterBounds term from three bound references, ignoring the incoming term entirely.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted886 extends Strategy 
{ 
  TermReference iter67;
  TermReference range28;
  TermReference orderq0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

{ITermFactory factory = context.getFactory();
// Each reference must already be bound; any unbound one makes the strategy fail with null rather
// than build a partial term.
if(iter67.value == null) return null;
if(range28.value == null) return null;
if(orderq0.value == null) return null;
term = factory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{iter67.value, range28.value, orderq0.value});
return term;

}
    }
  }
