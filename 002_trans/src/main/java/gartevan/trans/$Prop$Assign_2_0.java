/*
 * Applies s_name to the first subterm and s_val to the second subterm of a Main._consPropAssign_2
 * application, then rebuilds that application from the two results with its annotations kept. A
 * mismatched term or a failure of either strategy returns null after popping the trace name.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop$Assign_2_0 extends Strategy
{ 
  public static $Prop$Assign_2_0 instance = new $Prop$Assign_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name, Strategy s_val)
  {
    ITermFactory factory = context.getFactory();
    context.push("PropAssign_2_0");
    IStrategoTerm result, s0=null, s1=null, anno=null;
    IStrategoTerm r0=null;
    // The constructor check comes before getSubterm, so subterms are read only from a matched
    // application.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPropAssign_2 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    s0 = term.getSubterm(0);
    s1 = term.getSubterm(1);
    anno = term.getAnnotations();
    // If s_name returns null, s_val is not run.
    result = s_name.invoke(context, s0);
    if(result == null) {context.popOnFailure(); return null;}
    r0 = result;
    result = s_val.invoke(context, s1);
    if(result == null) {context.popOnFailure(); return null;}
    // Only when both strategies succeed is a fresh application built, carrying the input's
    // annotations.
    term = factory.annotateTerm(factory.makeAppl(Main._consPropAssign_2, r0, result), Term.checkListAnnos(factory, (IStrategoList) anno));
    context.popOnSuccess();
    return term;
  }
}
