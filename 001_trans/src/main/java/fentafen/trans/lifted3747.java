/*
 * Maps one index term to a fresh alias. It takes the term's type and calls new_annotated_name with
 * the term, the const623 prefix, that type and constLocal0. A failure returns null, which makes
 * the map in lifted3746 fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3747 extends Strategy
{ 
  public static final lifted3747 instance = new lifted3747();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original;
    IStrategoTerm prefix;
    IStrategoTerm type;
    original = term;
    prefix = trans.const623;
    term = get_type_0_0.instance.invoke(context, original);
    if (term == null) return null;
    type = term;
    term = new_annotated_name_0_3.instance.invoke(context, original, prefix, type, trans.constLocal0);
    if (term == null) return null;
    return term;}
}
