/*
 * Prints a DOUBLE term: either placeholder constructor maps to trans.constCons1437, a string
 * becomes [S(string)], and an amb node is printed by recursing on the head of its alternatives
 * list. Any other term fails after popping the context.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$D$O$U$B$L$E_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$D$O$U$B$L$E_0_0 instance = new prettyprint_gm__lang_$D$O$U$B$L$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_DOUBLE_0_0");
    IStrategoTerm i0 = term;

IStrategoConstructor t__874 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Placeholders are tested first, so they never reach the string check.
    if (t__874 == Main._consDOUBLE_Plhdr_0)
    {
      term = trans.constCons1437;
    }
    else if (t__874 == Main._consDOUBLE_Plhdr_1)
    {
      term = trans.constCons1437;
    }
    else
    {
      term = i0;
    // i1 holds the input so that the amb test can run on the original term if the string check
    // fails.
    IStrategoTerm i1 = term;
      term = is_string_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1,new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
      }
      else
      {
        term = i1;

// A null constructor here means the term is not an application, which leads to failure.
IStrategoConstructor t__877 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (t__877 == Main._consamb_1)
        {
          IStrategoTerm t__879 = null;
          IStrategoTerm t__881 = term.getSubterm(0);
          // Empty or non-list alternatives fail at once; otherwise the head's result, or its
          // failure, becomes this call's outcome.
          if (t__881.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t__881).isEmpty())
          {
            t__879 = ((IStrategoList)t__881).head();
            term = t__879;
            term = invoke(context, term);
            if (term != null)
            {
            
            }
            else
            {
              {context.popOnFailure();
              return null;}
            }
          }
          else
          {
            {context.popOnFailure();
            return null;}
          }
        }
        else
        {
          {context.popOnFailure();
          return null;}
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
  
}
