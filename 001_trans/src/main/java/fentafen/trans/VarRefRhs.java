/*
 * Builds a new right-hand side for a plain variable. name126 is privatized into nameq15,
 * VarRef(nameq15) is built, and get_new_rhs_0_2 combines it with op11 and rhs58 to bind rhsq1. The
 * input term is ignored, and an unbound name126 or op11, a failed call, or a binding mismatch
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class VarRefRhs extends Strategy
{
   TermReference name126;
TermReference op11;
TermReference nameq15;
TermReference rhs58;
TermReference rhsq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm next = null;
    if(name126 .value == null) return null;
term = name126.value;

term = privatized_var_name_0_0.instance.invoke(context, term);
if(term == null) return null;
if(nameq15 .value == null)
nameq15 .value = term;
else if(!(nameq15 .value == term) && !nameq15 .value.match(term)) return null;
if(op11.value == null) return null;
term = op11.value;
// op11 becomes the current term for get_new_rhs_0_2, so it waits in next while the VarRef is
// built.
next = term;
term = nameq15.value;
if(term == null) return null;
term = factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { nameq15.value  });
term = get_new_rhs_0_2.instance.invoke(context, next, term, rhs58.value);
if(term == null) return null;
if(rhsq1 .value == null)
rhsq1 .value = term;
else if(!(rhsq1 .value == term) && !rhsq1 .value.match(term)) return null;
return term;
  }


}
