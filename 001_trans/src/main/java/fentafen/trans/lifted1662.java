/*
 * Derives optimization flags from the list [trans.const189] via options_with_optimizations_0_0,
 * then runs optimize_ast_0_0 on the tuple (ast37, flags4). Results go into TermReference fields
 * shared with the creating strategy; null means failure and is passed straight up.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1662 extends Strategy 
{ 
  TermReference ast37;
  TermReference flags4;
  TermReference optimized_ast0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();

    term = factory.makeListCons(trans.const189, (IStrategoList) trans.constNil0);
    term = options_with_optimizations_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // An unbound reference takes the result, while a bound one must be identical or match it,
    // otherwise the strategy fails.
    if (flags4.value == null) flags4.value = term; else if (flags4.value != term && !flags4.value.match(term)) return null;
    if(ast37.value == null)return null;
    if(flags4.value == null)return null;
    term = factory.makeTuple(ast37.value, flags4.value);
    term = optimize_ast_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (optimized_ast0.value == null) optimized_ast0.value = term; else if (optimized_ast0.value != term && !optimized_ast0.value.match(term)) return null;
    return term;
  }
}
