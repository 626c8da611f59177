/*
 * Applies s_id to the first subterm and s_expr to the second subterm of a Main._consPropRef_2
 * application, then rebuilds that application from the results with the input's annotations. The
 * call fails with null if the term does not match or either strategy fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop$Ref_2_0 extends Strategy
{ 
  public static $Prop$Ref_2_0 instance = new $Prop$Ref_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id, Strategy s_expr)
  {
    ITermFactory factory = context.getFactory();
    context.push("PropRef_2_0");
    IStrategoTerm result, s0=null, s1=null, anno=null;
    IStrategoTerm r0=null;
    // The check compares constructor objects by reference before any subterm is read.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPropRef_2 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    s0 = term.getSubterm(0);
    s1 = term.getSubterm(1);
    anno = term.getAnnotations();
    // A null from s_id stops the call before s_expr is invoked.
    result = s_id.invoke(context, s0);
    if(result == null) {context.popOnFailure(); return null;}
    r0 = result;
    result = s_expr.invoke(context, s1);
    if(result == null) {context.popOnFailure(); return null;}
    // The fresh application keeps the children in their original positions and carries the input's
    // annotations.
    term = factory.annotateTerm(factory.makeAppl(Main._consPropRef_2, r0, result), Term.checkListAnnos(factory, (IStrategoList) anno));
    context.popOnSuccess();
    return term;
  }
}
