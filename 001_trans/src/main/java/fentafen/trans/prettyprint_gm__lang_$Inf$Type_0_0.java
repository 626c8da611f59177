/*
 * Pretty-prints an InfType term by its constructor alone, without visiting subterms. IntTy,
 * LongTy, FloatTy, DoubleTy and the optional placeholder give trans.constCons69, the two plain
 * placeholders give trans.constCons585, and amb recurses on its first alternative.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Inf$Type_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Inf$Type_0_0 instance = new prettyprint_gm__lang_$Inf$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_gm__lang_InfType_0_0");
    IStrategoTerm fail_term = term;
    IStrategoConstructor cons = null;
    // A non-application leaves cons null, so it matches no branch and ends in failure.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }

    if(cons == Main._consIntTy_0)
    {
      term = trans.constCons69;
    } 
    else 
    if(cons == Main._consLongTy_0)
    {
      term = trans.constCons69;
    } 
    else 
    if(cons == Main._consFloatTy_0)
    {
      term = trans.constCons69;
    } 
    else 
    if(cons == Main._consDoubleTy_0)
    {
      term = trans.constCons69;
    } 
    else 
    {
      // ambiguity: pretty-print the first alternative
      if(cons == Main._consamb_1)
      {
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm first = ((IStrategoList)alternatives).head();
          term = invoke(context, first);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }        
        }
        // When there is no first alternative or it fails, the amb node goes on to the tests below,
        // matches none, and fails.
        term = fail_term;
      }

      if(cons == Main._consInfType_Plhdr_0)
      {
        term = trans.constCons585;
      } 
      else 
      if(cons == Main._consInfType_Plhdr_1)
      {
        term = trans.constCons585;
      } 
      else 
      {
        // Any constructor not handled above pops the frame and returns null.
        if(cons != Main._consInfType_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons69;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
