/*
 * Pretty-prints a MinMaxAssign term. MinMaxAssign_Plhdr_0 and _1 are answered up front with
 * constCons476. ArgMax and then ArgMin are each tried by running a lifted rule under with_1_1 with
 * the constCons478 constant and wrapping the bound text as [H(constCons375, text)]. An amb node is
 * printed through its first alternative, and input matching none of these fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Min$Max$Assign_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Min$Max$Assign_0_0 instance = new prettyprint_gm__lang_$Min$Max$Assign_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_MinMaxAssign_0_0");
    IStrategoConstructor cons = ((term.getTermType() ==
      IStrategoTerm.APPL) ? (((IStrategoAppl)term).getConstructor())
      : null); 
    // The _Plhdr_ checks come first, so those constructors never reach the ArgMax and ArgMin
    // rules.
    if(cons == Main._consMinMaxAssign_Plhdr_0)
    { 
      term = trans.constCons476;
    }
    else if(cons == Main._consMinMaxAssign_Plhdr_1)
    { 
      term = trans.constCons476;
    }
    else
    { 
      // Snapshot of the input, so the ArgMin attempt restarts from it whatever the ArgMax call
      // left in term.
      IStrategoTerm beforeArgMax = term; 
      TermReference argMaxText = new TermReference(); 
      IStrategoTerm whereTerm = null; 
      IStrategoTerm constCons478 = null; 
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
        if(Main._consArgMax_0 == ((IStrategoAppl)term).getConstructor())
        { 
          whereTerm = term;
          constCons478 = trans.constCons478;
          term = whereTerm;
          lifted2288 argMaxRule = new lifted2288();
          argMaxRule.t1__q405 = argMaxText;
          // Counts only when this call returns non-null and argMaxText was bound; otherwise ArgMin
          // is tried next.
          term = with_1_1.instance.
            invoke(context, term, argMaxRule, constCons478);
          if(term != null)
          { 
            if(argMaxText.value != null)
            { 
              term =
                termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm [] {trans.constCons375, argMaxText.value}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforeArgMax; 
      // ArgMin uses its own TermReference, so nothing from the ArgMax attempt can reach this
      // result.
      IStrategoTerm beforeArgMin = term; 
      TermReference argMinText = new TermReference(); 
      IStrategoTerm argMinWhereTerm = null; 
      IStrategoTerm constCons478_1 = null; 
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
        if(Main._consArgMin_0 == ((IStrategoAppl)term).getConstructor())
        { 
          argMinWhereTerm = term;
          constCons478_1 = trans.constCons478;
          term = argMinWhereTerm;
          lifted2289 argMinRule = new lifted2289();
          argMinRule.t1__q404 = argMinText;
          // Passes the same constCons478 constant as the ArgMax case, but with lifted2289 as the
          // rule.
          term = with_1_1.instance.
            invoke(context, term, argMinRule, constCons478_1);
          if(term != null)
          { 
            if(argMinText.value != null)
            { 
              term =
                termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm [] {trans.constCons375, argMinText.value}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforeArgMin; 
      IStrategoTerm beforeAmb = term; 
      // Recomputed from the restored input, which by now matched neither a successful ArgMax nor a
      // successful ArgMin.
      IStrategoConstructor otherCons = ((
        term.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)
        term).getConstructor()) : null); 
      // ambiguity: pretty-print the first alternative
      if(otherCons == Main._consamb_1)
      { 
        IStrategoTerm firstAlternative = null; 
        IStrategoTerm alternatives = term.getSubterm(0); 
        if(alternatives.getTermType() == IStrategoTerm.LIST)
        { 
          if(!((IStrategoList)alternatives).isEmpty())
          { 
            firstAlternative = ((IStrategoList)alternatives).head();
            // Recursion prints only the head of the alternatives list; an empty or non-list
            // subterm skips it.
            term = invoke(context, firstAlternative);
            if(term != null)
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
        // With otherCons still amb after a failed alternative, none of the checks below match and
        // the call fails.
        term = beforeAmb; 
      }
      if(otherCons == Main._consMinMaxAssign_Plhdr_0)
      { 
        term = trans.constCons476;
      }
      else if(otherCons == Main._consMinMaxAssign_Plhdr_1)
      { 
        term = trans.constCons476;
      }
      else if(otherCons == Main._consMinMaxAssign_Plhdr_0)
      { 
        term = trans.constCons476;
      }
      else
      { 
        if(otherCons != Main._consMinMaxAssign_Plhdr_1)
        { 
          // The frame pushed at entry is popped before null signals failure.
          context.popOnFailure();
          return null;
        }
        term = trans.constCons476;
      }
    }
    context.popOnSuccess();
    return term; 
  } 
}
