/*
 * Pretty-prints a Type term by mapping placeholder constructors to fixed terms (constCons519, or
 * constCons394 for the optional placeholder) and otherwise delegating to
 * prettyprint_gm__lang_Type_0_0_fragment_3. Each return pops the frame pushed on entry, and a null
 * from the fragment makes this strategy return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Type_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Type_0_0 instance = new prettyprint_gm__lang_$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("prettyprint_gm__lang_Type_0_0");
    // Non-application terms yield a null constructor, skip every placeholder test and go straight
    // to the fragment.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == Main._consType_Plhdr_0)
    {
      term = trans.constCons519;
      context.popOnSuccess();
      return term;
    }

    if(cons == Main._consType_Plhdr_1)
    {
      term = trans.constCons519;
      context.popOnSuccess();
      return term;
    }

    if(cons == Main._consType_Plhdr_0)
    {
      term = trans.constCons519;
      context.popOnSuccess();
      return term;
    }

    if(cons == Main._consType_Plhdr_1)
    {
      term = trans.constCons519;
      context.popOnSuccess();
      return term;
    }

    if(cons == Main._consType_Opt_Plhdr_0)
    {
      term = trans.constCons394;
      context.popOnSuccess();
      return term;
    }

    if(cons == Main._consType_Plhdr_0)
    {
      term = trans.constCons519;
      context.popOnSuccess();
      return term;
    }

    // Every non-placeholder case is left to the fragment, and its non-null result is returned as
    // is.
    term = prettyprint_gm__lang_$Type_0_0_fragment_3.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }
}
