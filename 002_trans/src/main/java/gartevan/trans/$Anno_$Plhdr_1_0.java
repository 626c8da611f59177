/*
 * Runs s0 on the one child of a Main._consAnno_Plhdr_1 term and returns a new term of that
 * constructor around the result, with the input's annotations. If the term does not match or s0
 * returns null, it fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Anno_$Plhdr_1_0 extends Strategy 
{ 
  public static $Anno_$Plhdr_1_0 instance = new $Anno_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) { 
    ITermFactory termFactory = context.getFactory();
    // Pushed before the match so the failure at the end pops it too; every return pops it once.
    context.push("Anno_Plhdr_1_0"); 
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      t1 = annos;

      term = s0.invoke(context, t0);
      if (term != null) { 
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnno_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, t1));
        context.popOnSuccess();
        return term;
      } else { 
        context.popOnFailure();
        return null; 
      } 
    } 
    else { 
      context.popOnFailure();
      return null; 
    } 
  } 
}
