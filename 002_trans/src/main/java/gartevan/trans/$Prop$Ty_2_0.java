/*
 * Rewrites a Main._consPropTy_2 application by applying s_name to its first subterm and s_fields
 * to its second. It returns a new application of the same constructor with the original
 * annotations, or null if the match or either strategy fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop$Ty_2_0 extends Strategy
{ 
  public static $Prop$Ty_2_0 instance = new $Prop$Ty_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name, Strategy s_fields)
  {
    ITermFactory factory = context.getFactory();
    context.push("PropTy_2_0");
    IStrategoTerm result, s0=null, s1=null, anno=null;
    IStrategoTerm r0=null;
    // A failed match returns before any subterm is read, popping the name pushed on entry.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    s0 = term.getSubterm(0);
    s1 = term.getSubterm(1);
    anno = term.getAnnotations();
    // s_fields runs only after s_name succeeds, and the first null ends the call.
    result = s_name.invoke(context, s0);
    if(result == null) {context.popOnFailure(); return null;}
    r0 = result;
    result = s_fields.invoke(context, s1);
    if(result == null) {context.popOnFailure(); return null;}
    // The input's annotations are reattached so the rebuilt term keeps them.
    term = factory.annotateTerm(factory.makeAppl(Main._consPropTy_2, r0, result), Term.checkListAnnos(factory, (IStrategoList) anno));
    context.popOnSuccess();
    return term;
  }
}
