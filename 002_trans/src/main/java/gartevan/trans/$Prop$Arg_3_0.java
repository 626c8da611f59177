/*
 * Rewrites the three subterms of a Main._consPropArg_3 application with s_arg, s_ty and s_val, in
 * that order, and returns a new application of the same constructor carrying the input's
 * annotations. The call returns null if the term does not match or if any of the three strategies
 * fails. Every exit pops the trace name pushed on entry.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop$Arg_3_0 extends Strategy
{ 
  public static $Prop$Arg_3_0 instance = new $Prop$Arg_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_arg, Strategy s_ty, Strategy s_val)
  {
    ITermFactory factory = context.getFactory();
    context.push("PropArg_3_0");
    IStrategoTerm result, s0=null, s1=null, s2=null, anno=null;
    IStrategoTerm r0=null, r1=null;
    // Reading subterms 0 to 2 below relies on this constructor match succeeding first.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPropArg_3 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    s0 = term.getSubterm(0);
    s1 = term.getSubterm(1);
    s2 = term.getSubterm(2);
    anno = term.getAnnotations();
    // The strategies run left to right and stop at the first null. For example, if s_ty fails,
    // s_val is never invoked and no term is built.
    result = s_arg.invoke(context, s0);
    if(result == null) {context.popOnFailure(); return null;}
    r0 = result;
    result = s_ty.invoke(context, s1);
    if(result == null) {context.popOnFailure(); return null;}
    r1 = result;
    result = s_val.invoke(context, s2);
    if(result == null) {context.popOnFailure(); return null;}
    // The third result goes straight into the new application, and the old annotations are
    // reattached.
    term = factory.annotateTerm(factory.makeAppl(Main._consPropArg_3, r0, r1, result), Term.checkListAnnos(factory, (IStrategoList) anno));
    context.popOnSuccess();
    return term;
  }
}
