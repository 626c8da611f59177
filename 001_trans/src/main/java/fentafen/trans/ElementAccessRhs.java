/*
 * Builds a new right-hand side for an element access. The URI in iter_uri4 is turned into a name
 * for iter_name5, and name127 is mapped against that name to give nameq16.
 * ElementAccess(VarRef(nameq16), index1903) is then passed with op12 and rhs59 to get_new_rhs_0_2,
 * binding rhsq2. The input term is ignored, and every reference binds on first use and must match
 * afterwards. An unbound input or a failed step returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ElementAccessRhs extends Strategy
{
   TermReference iter_uri4;
TermReference name127;
TermReference iter_name5;
TermReference op12;
TermReference nameq16;
TermReference index1903;
TermReference rhs59;
TermReference rhsq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = null;
    IStrategoTerm next = null;
    if(iter_uri4 .value == null) return null;
term = iter_uri4 .value;

term = uri_to_name_0_0.instance.invoke(context, term);
if(term == null) return null;
if(iter_name5 .value == null)
iter_name5 .value = term;
else if(!(iter_name5 .value == term) && !iter_name5 .value.match(term)) return null;
if(name127.value == null) return null;
term = name127.value;
term = privatized_map_name_0_1.instance.invoke(context, term, iter_name5.value);
if(term == null) return null;
if(nameq16 .value == null)
nameq16 .value = term;
else if(!(nameq16 .value == term) && !nameq16 .value.match(term)) return null;
if(op12.value == null) return null;
term = op12.value;
// op12 is kept in next because get_new_rhs_0_2 receives it as its current term, while the built
// element access goes in as a term argument.
next = term;
term = nameq16 .value;
if(term == null) return null;
if(index1903.value == null) return null;
term = factory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[] { factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { nameq16.value }), index1903.value  });
term = get_new_rhs_0_2.instance.invoke(context, next, term, rhs59.value);
if(term == null) return null;
if(rhsq2 .value == null)
rhsq2 .value = term;
else if(!(rhsq2 .value == term) && !rhsq2 .value.match(term)) return null;
return term;
  }


}
