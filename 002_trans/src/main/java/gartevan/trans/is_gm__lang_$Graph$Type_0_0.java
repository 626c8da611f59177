/*
 * Checks that a term is a GraphType. Generic_0, Directed_0, Undirected_0 or a GraphType
 * placeholder constructor from Main returns the term unchanged, and anything else returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_gm__lang_$Graph$Type_0_0 extends Strategy 
{ 
  public static is_gm__lang_$Graph$Type_0_0 instance = new is_gm__lang_$Graph$Type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For example, an application of Main._consDirected_0 is returned as is, while a plain string
    // term gets a null constructor above instead of being cast.
    if(cons == Main._consGeneric_0 || cons == Main._consDirected_0 || cons == Main._consUndirected_0 || cons == Main._consGraphType_Plhdr_0 || cons == Main._consGraphType_Plhdr_1 || cons == Main._consGraphType_Plhdr_0 || cons == Main._consGraphType_Plhdr_1) return term;
    context.push("is_gm__lang_GraphType_0_0");
    context.popOnFailure();

    return null;
}
}
