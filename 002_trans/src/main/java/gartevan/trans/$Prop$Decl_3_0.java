/*
 * Rewrites a Main._consPropDecl_3 application by running s_name, s_ty and s_def on subterms 0, 1
 * and 2, left to right. It returns a new application with the same constructor and annotations.
 * Any mismatch or strategy failure returns null after popping the trace name pushed on entry.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop$Decl_3_0 extends Strategy
{ 
  public static $Prop$Decl_3_0 instance = new $Prop$Decl_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name, Strategy s_ty, Strategy s_def)
  {
    ITermFactory factory = context.getFactory();
    context.push("PropDecl_3_0");
    IStrategoTerm result, s0=null, s1=null, s2=null, anno=null;
    IStrategoTerm r0=null, r1=null;
    // Subterm access below depends on this check having confirmed the constructor.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPropDecl_3 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    s0 = term.getSubterm(0);
    s1 = term.getSubterm(1);
    s2 = term.getSubterm(2);
    anno = term.getAnnotations();
    // The first failing strategy ends the call, and the later strategies are never applied to
    // their subterms.
    result = s_name.invoke(context, s0);
    if(result == null) {context.popOnFailure(); return null;}
    r0 = result;
    result = s_ty.invoke(context, s1);
    if(result == null) {context.popOnFailure(); return null;}
    r1 = result;
    result = s_def.invoke(context, s2);
    if(result == null) {context.popOnFailure(); return null;}
    // The new term puts the three results back in the same argument order and keeps the input's
    // annotations.
    term = factory.annotateTerm(factory.makeAppl(Main._consPropDecl_3, r0, r1, result), Term.checkListAnnos(factory, (IStrategoList) anno));
    context.popOnSuccess();
    return term;
  }
}
