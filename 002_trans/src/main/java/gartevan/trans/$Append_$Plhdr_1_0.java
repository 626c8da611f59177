/*
 * Traverses one-argument Main._consAppend_Plhdr_1 terms by running the given strategy on subterm
 * 0. On success it returns a fresh term with the same constructor, the transformed child and the
 * original annotations. A frame is pushed on entry and popped exactly once on every exit path.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Append_$Plhdr_1_0 extends Strategy 
{ 
  public static $Append_$Plhdr_1_0 instance = new $Append_$Plhdr_1_0();

  // Congruence: applies the strategy to the subterm and rebuilds the term, keeping its annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoList annos = null;
    IStrategoTerm var_id = null;
    context.push("Append_Plhdr_1_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consAppend_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
      {
        var_id = term.getSubterm(0);
        annos = term.getAnnotations();
        // A null from s_id means the child failed, so the term is not rebuilt and control falls
        // through to popOnFailure.
        result = s_id.invoke(context, var_id);
        if (result != null)
        {
          // checkListAnnos passes the input's annotation list to annotateTerm, so annotations
          // carry over to the rebuilt term.
          result = factory.annotateTerm(factory.makeAppl(Main._consAppend_Plhdr_1, result), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
