/*
 * Applies s_team to the single subterm of a Main._consProcedure_Plhdr_1 application and builds a
 * new application of that constructor around the result, keeping the original annotations. A
 * non-matching term or a failing s_team makes the call return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure_$Plhdr_1_0 extends Strategy
{ 

  public static $Procedure_$Plhdr_1_0 instance = new $Procedure_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_team)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before the match, so each exit below has to pop it: popOnFailure on a null return,
    // popOnSuccess before returning the new term.
    context.push("Procedure_Plhdr_1_0");
    IStrategoTerm result, s0=null, anno=null;
    IStrategoTerm r0=null;
    if(term.getTermType() != IStrategoTerm.APPL || Main._consProcedure_Plhdr_1 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    s0 = term.getSubterm(0);
    anno = term.getAnnotations();
    result = s_team.invoke(context, s0);
    // A null from s_team means failure, so no new term is built.
    if(result == null) {context.popOnFailure(); return null;}
    r0 = result;
    // The input term's annotations are reattached to the new application, so a rewrite of the
    // child does not drop them.
    term = factory.annotateTerm(factory.makeAppl(Main._consProcedure_Plhdr_1, r0), Term.checkListAnnos(factory, (IStrategoList) anno));
    context.popOnSuccess();
    return term;
  }
}
