/*
 * Takes a Main._consPropConstraint_3 application and applies s_name, s_ty and s_con to its three
 * subterms in order. It returns a rebuilt application of that constructor with the same
 * annotations, or null if the term does not match or any strategy fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop$Constraint_3_0 extends Strategy
{ 
  public static $Prop$Constraint_3_0 instance = new $Prop$Constraint_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name, Strategy s_ty, Strategy s_con)
  {
    ITermFactory factory = context.getFactory();
    context.push("PropConstraint_3_0");
    IStrategoTerm result, s0=null, s1=null, s2=null, anno=null;
    IStrategoTerm r0=null, r1=null;
    // A term that is not an application, or whose constructor is a different object, fails before
    // any subterm is read.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPropConstraint_3 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    s0 = term.getSubterm(0);
    s1 = term.getSubterm(1);
    s2 = term.getSubterm(2);
    anno = term.getAnnotations();
    // Each null check below stops the sequence. For example, a failing s_name means neither s_ty
    // nor s_con is invoked.
    result = s_name.invoke(context, s0);
    if(result == null) {context.popOnFailure(); return null;}
    r0 = result;
    result = s_ty.invoke(context, s1);
    if(result == null) {context.popOnFailure(); return null;}
    r1 = result;
    result = s_con.invoke(context, s2);
    if(result == null) {context.popOnFailure(); return null;}
    // The rewritten children are r0, r1 and the last result, in their original positions, and the
    // input's annotations are reattached.
    term = factory.annotateTerm(factory.makeAppl(Main._consPropConstraint_3, r0, r1, result), Term.checkListAnnos(factory, (IStrategoList) anno));
    context.popOnSuccess();
    return term;
  }
}
