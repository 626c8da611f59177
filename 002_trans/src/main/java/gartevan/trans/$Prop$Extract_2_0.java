/*
 * Applies s_name to the first subterm and s_refs to the second subterm of a
 * Main._consPropExtract_2 application, then returns a new application of that constructor built
 * from both results with the original annotations. If the term does not match or either strategy
 * fails, it returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop$Extract_2_0 extends Strategy
{ 
  public static $Prop$Extract_2_0 instance = new $Prop$Extract_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name, Strategy s_refs)
  {
    ITermFactory factory = context.getFactory();
    context.push("PropExtract_2_0");
    IStrategoTerm result, s0=null, s1=null, anno=null;
    IStrategoTerm r0=null;
    // The match is by constructor identity, so a term with another constructor fails here.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPropExtract_2 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    s0 = term.getSubterm(0);
    s1 = term.getSubterm(1);
    anno = term.getAnnotations();
    // When s_name fails, s_refs is skipped and the popOnFailure keeps the context's stack
    // balanced.
    result = s_name.invoke(context, s0);
    if(result == null) {context.popOnFailure(); return null;}
    r0 = result;
    result = s_refs.invoke(context, s1);
    if(result == null) {context.popOnFailure(); return null;}
    // Annotations from the input are reattached so they survive the rewrite of the children.
    term = factory.annotateTerm(factory.makeAppl(Main._consPropExtract_2, r0, result), Term.checkListAnnos(factory, (IStrategoList) anno));
    context.popOnSuccess();
    return term;
  }
}
