/*
 * Rewrites all four subterms of a Main._consPropCheck_4 application, applying s_name, s_ty, s_con
 * and s_val to positions 0 through 3 in turn. It returns a new application of the same constructor
 * with the original annotations. Failure of the match or of any strategy returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop$Check_4_0 extends Strategy
{ 
  public static $Prop$Check_4_0 instance = new $Prop$Check_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name, Strategy s_ty, Strategy s_con, Strategy s_val)
  {
    ITermFactory factory = context.getFactory();
    // The trace name pushed here is popped on each exit: by popOnFailure on any of the five null
    // returns, or by popOnSuccess at the end.
    context.push("PropCheck_4_0");
    IStrategoTerm result, s0=null, s1=null, s2=null, s3=null, anno=null;
    IStrategoTerm r0=null, r1=null, r2=null;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPropCheck_4 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    s0 = term.getSubterm(0);
    s1 = term.getSubterm(1);
    s2 = term.getSubterm(2);
    s3 = term.getSubterm(3);
    anno = term.getAnnotations();
    // Order matters when the strategies have effects on the context: a failure at s_con, for
    // example, means s_name and s_ty have already run but s_val has not.
    result = s_name.invoke(context, s0);
    if(result == null) {context.popOnFailure(); return null;}
    r0 = result;
    result = s_ty.invoke(context, s1);
    if(result == null) {context.popOnFailure(); return null;}
    r1 = result;
    result = s_con.invoke(context, s2);
    if(result == null) {context.popOnFailure(); return null;}
    r2 = result;
    result = s_val.invoke(context, s3);
    if(result == null) {context.popOnFailure(); return null;}
    // The last strategy's result is placed directly as the fourth child, and the input's
    // annotations are carried over.
    term = factory.annotateTerm(factory.makeAppl(Main._consPropCheck_4, r0, r1, r2, result), Term.checkListAnnos(factory, (IStrategoList) anno));
    context.popOnSuccess();
    return term;
  }
}
