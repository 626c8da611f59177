/*
 * Transforms the single child of a Main._consArgType_Plhdr_1 term with s_id and wraps the output
 * in a new term of that constructor, copying the input's annotations. Failure of the match or of
 * s_id returns null, and the frame pushed at entry is popped on either path.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Type_$Plhdr_1_0 extends Strategy 
{ 
  public static $Arg$Type_$Plhdr_1_0 instance = new $Arg$Type_$Plhdr_1_0();

  // Congruence: applies the strategy to the subterm and rebuilds the term, keeping its annotations.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoList annos = null;
    IStrategoTerm var_id = null;
    context.push("ArgType_Plhdr_1_0");
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consArgType_Plhdr_1 == ((IStrategoAppl) term).getConstructor())
      {
        var_id = term.getSubterm(0);
        annos = term.getAnnotations();
        // When s_id fails, no rebuild happens and execution drops through to popOnFailure below.
        result = s_id.invoke(context, var_id);
        if (result != null)
        {
          result = factory.annotateTerm(factory.makeAppl(Main._consArgType_Plhdr_1, result), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
