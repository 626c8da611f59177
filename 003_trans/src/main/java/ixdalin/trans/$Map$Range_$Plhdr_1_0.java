/*
 * Applies s_id to the one child of a Main._consMapRange_Plhdr_1 term and returns a new term of
 * that constructor over the result, with the input's annotations. For a different term, or when
 * s_id fails, it returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Map$Range_$Plhdr_1_0 extends Strategy 
{ 
  public static  $Map$Range_$Plhdr_1_0 instance = new  $Map$Range_$Plhdr_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    context.push("MapRange_Plhdr_1_0");

    IStrategoTerm x_0,node_0;

    x_0 = node_0 = null;

    IStrategoList annos_0;

    annos_0 = null;

    term_match:
    {

    // Only application terms are cast; other term types go straight to the failure exit.
    if(term.getTermType()==IStrategoTerm.APPL)
      if(Main._consMapRange_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        x_0 = term.getSubterm(0);
        annos_0 = term.getAnnotations();
        node_0 = x_0;
        node_0 = s_id.invoke(context, node_0);
        // A failing s_id leaves no partial result, because the term is rebuilt only after it
        // succeeds.
        if(node_0 == null)
          break term_match;
        term = factory.makeAppl(Main._consMapRange_Plhdr_1,new IStrategoTerm[]{node_0});
        term = factory.annotateTerm(term,Term.checkListAnnos(factory,annos_0));context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
