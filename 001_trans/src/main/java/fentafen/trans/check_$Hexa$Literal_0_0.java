/*
 * Accepts a string term as it is, using is_string_0_0. A non-string input passes only if it is an
 * amb application whose first subterm is a non-empty list and whose first element passes the same
 * check, reached by recursion. Everything else fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class check_$Hexa$Literal_0_0 extends Strategy 
{ 
  public static check_$Hexa$Literal_0_0 instance = new check_$Hexa$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_HexaLiteral_0_0");
    IStrategoTerm t__1247 = term;

    // A string ends the check at once; term still holds it for the return.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = t__1247;
      // amb(...): check the first alternative instead
      IStrategoTerm term__lst__634 = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm t__1248 = term.getSubterm(0);
      if(t__1248.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t__1248).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      term__lst__634 = ((IStrategoList)t__1248).head();
      // Example: amb(["ab"]) fails the string test, so the check recurses on "ab", which succeeds
      // and is returned.
      term = invoke(context, term__lst__634);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
