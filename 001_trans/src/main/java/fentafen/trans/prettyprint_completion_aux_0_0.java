/*
 * Turns a completion term into pretty-print pieces. A CURSOR_ELEMENT application becomes the
 * constant trans.constCons1895, the empty string becomes trans.constNil0, and any other string s
 * becomes the one-element list [S(s)]. Any other term makes the strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_completion_aux_0_0 extends Strategy 
{
  public static prettyprint_completion_aux_0_0 instance = new prettyprint_completion_aux_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_completion_aux_0_0");
    IStrategoTerm term1 = term;
    // The constructor is compared by reference with the shared Main constant, so only terms
    // carrying that constructor object match.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCURSOR_ELEMENT_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.constCons1895;
    }
    else
    {
      term = term1;
      IStrategoTerm term2 = term;
      if(term.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)term).stringValue()))
      {
        term = trans.constNil0;
      }
      else
      {
        term = term2;
        term = is_string_0_0.instance.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        // For input "ab" this builds [S("ab")], consing onto constNil0, which is cast to a list
        // for that purpose.
        term = factory.makeListCons(factory.makeAppl(Main._consS_1, term), (IStrategoList)trans.constNil0);
      }
    }
    context.popOnSuccess();
    return term;
  }
}
