/*
 * Maps a term to a fixed result chosen by its constructor, and returns null when no case applies.
 * Count and Anno_Opt_Plhdr_0 both give trans.constCons489, while Anno_Plhdr_0 and Anno_Plhdr_1
 * both give trans.constCons1353. Every path out of invoke pops the frame it pushed on the context,
 * with popOnSuccess or popOnFailure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Anno_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Anno_0_0 instance = new prettyprint_gm__lang_$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_gm__lang_Anno_0_0");
    IStrategoTerm originalTerm = term;

    // A non-application term gets a null constructor, which matches no case and fails. The checks
    // compare by reference against the constructor objects held in Main.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(constructor == Main._consCount_0)
    {
      term = trans.constCons489;
    }
    else
    {

      // An ambiguity is printed through its first alternative
      if(constructor == Main._consamb_1)
      {
        IStrategoTerm result = null;

        IStrategoTerm alternatives = term.getSubterm(0);

        IStrategoTerm head = null;

        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          head = ((IStrategoList)alternatives).head();

          result = invoke(
            context, 
            head
          );

          if(result != null)
          {
            context.popOnSuccess();

            return result;
          }
        }

        // If the head alternative fails, the term is restored but its constructor is still amb.
        // None of the cases below then match, so invoke returns null.
        term = originalTerm;
      }

      if(constructor == Main._consAnno_Plhdr_0)
      {
        term = trans.constCons1353;
      }
      else
      {

        if(constructor == Main._consAnno_Plhdr_1)
        {
          term = trans.constCons1353;
        }
        else
        {

          if(constructor == Main._consAnno_Opt_Plhdr_0)
          {
            term = trans.constCons489;
          }
          else
          {
            context.popOnFailure();

            return null;
          }
        }
      }
    }

    context.popOnSuccess();

    return term;
  } 
}
