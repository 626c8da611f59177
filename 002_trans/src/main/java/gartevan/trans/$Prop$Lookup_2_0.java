/*
 * Runs s_name and then s_refs over the two subterms of a Main._consPropLookup_2 application, and
 * returns a rebuilt application of the same constructor with its annotations kept. A mismatched
 * term or a failing strategy returns null after popping the trace name.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prop$Lookup_2_0 extends Strategy
{ 
  public static $Prop$Lookup_2_0 instance = new $Prop$Lookup_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name, Strategy s_refs)
  {
    ITermFactory factory = context.getFactory();
    context.push("PropLookup_2_0");
    IStrategoTerm result, s0=null, s1=null, anno=null;
    IStrategoTerm r0=null;
    // Subterms 0 and 1 are read only after this constructor check passes.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consPropLookup_2 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    s0 = term.getSubterm(0);
    s1 = term.getSubterm(1);
    anno = term.getAnnotations();
    // Order is fixed: s_refs sees its subterm only if s_name succeeded.
    result = s_name.invoke(context, s0);
    if(result == null) {context.popOnFailure(); return null;}
    r0 = result;
    result = s_refs.invoke(context, s1);
    if(result == null) {context.popOnFailure(); return null;}
    // The second result is used directly as the second child, and the input's annotations are
    // copied onto the new term.
    term = factory.annotateTerm(factory.makeAppl(Main._consPropLookup_2, r0, result), Term.checkListAnnos(factory, (IStrategoList) anno));
    context.popOnSuccess();
    return term;
  }
}
