/*
 * Pretty-prints a Procedure term. Either placeholder constructor maps directly to the fixed term
 * constCons581, and any other term is passed to prettyprint_gm__lang_Procedure_0_0_fragment_0. A
 * null from that fragment makes this strategy fail after popping its context frame.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Procedure_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Procedure_0_0 instance = new prettyprint_gm__lang_$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_gm__lang_Procedure_0_0");

    IStrategoTerm originalTerm1 = term;
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consProcedure_Plhdr_0)
    {
      term = trans.constCons581;
    }
    else if (c == Main._consProcedure_Plhdr_1)
    {
      term = trans.constCons581;
    }
    else
    {
      // When the fragment succeeds, its result is returned unchanged.
      term = prettyprint_gm__lang_$Procedure_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
