/*
 * When the var0 reference is bound, looks up its type through get_type_0_0. It accepts only a term
 * built with Main._consBatchedTy_2 whose first child is built with Main._consScalarTy_3, and
 * returns that whole type term. Along the way it binds type43 to the scalar term's first child and
 * graph30 to its third child, or checks earlier bindings against them. Any other shape returns
 * null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted122 extends Strategy {

	TermReference var0;
	TermReference type43;
	TermReference graph30;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (this.var0.value != null) {
      
      term = get_type_0_0.instance.invoke(context, this.var0.value);
      if (term != null && term.getTermType() == IStrategoTerm.APPL
          && Main._consBatchedTy_2 == ((IStrategoAppl)term).getConstructor())
      {
		IStrategoTerm scalarTerm = term.getSubterm(0);
		if (scalarTerm.getTermType() == IStrategoTerm.APPL
		    && Main._consScalarTy_3 == ((IStrategoAppl)scalarTerm).getConstructor())
		{
		if (this.type43.value == null)
		{
		  this.type43.value = scalarTerm.getSubterm(0);
		}
		else
		{
		  if (this.type43.value != scalarTerm.getSubterm(0))
		  {
		    if (!this.type43.value.match(scalarTerm.getSubterm(0)))
		    {
		      return null;
		    }
		  }
		}
		// A graph30 mismatch returns null without undoing a type43 binding made just above.
		if (this.graph30.value == null)
		{
		  this.graph30.value = scalarTerm.getSubterm(2);
		}
		else
		{
		  if (this.graph30.value != scalarTerm.getSubterm(2))
		  {
		    if (!this.graph30.value.match(scalarTerm.getSubterm(2)))
		    {
		      return null;
		    }
		  }
		}
      return term;
		}
      }
    }
    return null;
  }
}
