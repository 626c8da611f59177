/*
 * Rewrites the child of a one-argument Main._consAnon_1 term with s0, keeping the constructor and
 * the input's annotations on the rebuilt term. Other terms, or a failing s0, lead to null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Anon_1_0 extends Strategy 
{ 
  public static $Anon_1_0 instance = new $Anon_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) { 
    ITermFactory termFactory = context.getFactory();
    context.push("Anon_1_0"); 
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = null; 
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)term).getConstructor())
    { 
      t0 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      t1 = annos;

      // term is overwritten here, which is why the annotations were read into t1 first.
      term = s0.invoke(context, t0);
      if (term != null) { 
        // The new term is made by makeAppl and then given the saved annotations by annotateTerm.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consAnon_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, t1));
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
