/*
 * Pretty-prints one MapRange term as a box term. The MapRange_Plhdr_0 and MapRange_Plhdr_1
 * constructors map straight to constCons975. A Keys or Values term is passed to with_1_1 with a
 * lifted rule and the constCons977 constant, and the text the rule binds is wrapped as
 * [H(constCons375, text)]. An amb node recurses on its first alternative, and any other input
 * fails with null.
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

public class prettyprint_gm__lang_$Map$Range_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Map$Range_0_0 instance = new prettyprint_gm__lang_$Map$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped by popOnSuccess or popOnFailure on every return path below.
    context.push("prettyprint_gm__lang_MapRange_0_0");
    // A non-application term gets a null constructor, so it matches no identity check and ends in
    // the failure branch.
    IStrategoConstructor cons = ((term.getTermType() ==
      IStrategoTerm.APPL) ? (((IStrategoAppl)term).getConstructor())
      : null); 
    if(cons == Main._consMapRange_Plhdr_0)
    { 
      term = trans.constCons975;
    }
    else if(cons == Main._consMapRange_Plhdr_1)
    { 
      term = trans.constCons975;
    }
    else
    { 
      // Saved so the Values attempt starts from the untouched input, even if the Keys call rewrote
      // term.
      IStrategoTerm beforeKeys = term; 
      TermReference keysText = new TermReference(); 
      IStrategoTerm whereTerm = null; 
      IStrategoTerm constCons977 = null; 
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
        if(Main._consKeys_0 == ((IStrategoAppl)term).getConstructor())
        { 
          whereTerm = term;
          constCons977 = trans.constCons977;
          term = whereTerm;
          lifted3766 keysRule = new lifted3766();
          keysRule.t1__q640 = keysText;
          // The result counts only if this call returns non-null and the rule bound keysText;
          // otherwise control falls through to the Values case.
          term = with_1_1.instance.
            invoke(context, term, keysRule, constCons977);
          if(term != null)
          { 
            if(keysText.value != null)
            { 
              // Builds a one-element list holding a single H box, with constCons375 as its first
              // argument and the rule's text as its second.
              term =
                termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm [] {trans.constCons375, keysText.value}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforeKeys; 
      IStrategoTerm beforeValues = term; 
      TermReference valuesText = new TermReference(); 
      IStrategoTerm valuesWhereTerm = null; 
      IStrategoTerm constCons977_1 = null; 
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
        if(Main._consValues_0 == ((IStrategoAppl)term).getConstructor())
        { 
          valuesWhereTerm = term;
          constCons977_1 = trans.constCons977;
          term = valuesWhereTerm;
          lifted3767 valuesRule = new lifted3767();
          valuesRule.t1__q639 = valuesText;
          term = with_1_1.instance.
            invoke(context, term, valuesRule, constCons977_1);
          if(term != null)
          { 
            if(valuesText.value != null)
            { 
              term =
                termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm [] {trans.constCons375, valuesText.value}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforeValues; 
      IStrategoTerm beforeAmb = term; 
      IStrategoConstructor otherCons = ((
        term.getTermType() == IStrategoTerm.APPL) ? (((
        IStrategoAppl)term).
        getConstructor()) : null); 
      // ambiguity: pretty-print the first alternative
      if(otherCons == Main._consamb_1)
      { 
        IStrategoTerm firstAlternative = null; 
        // Subterm 0 of amb holds the alternatives; an empty or non-list value skips the recursion.
        IStrategoTerm alternatives = term.getSubterm(0); 
        if(alternatives.getTermType() == IStrategoTerm.LIST)
        { 
          if(!((IStrategoList)alternatives).isEmpty())
          { 
            firstAlternative = ((IStrategoList)alternatives).head();
            // The recursive call pushes its own frame, so frames nest once per amb level.
            term = invoke(context, firstAlternative);
            if(term != null)
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
        // otherCons is still amb here, so none of the checks below match and the call fails; the
        // other alternatives are never tried.
        term = beforeAmb; 
      }
      if(otherCons == Main._consMapRange_Plhdr_0)
      { 
        term = trans.constCons975;
      }
      else
      { 
        if(otherCons != Main._consMapRange_Plhdr_1)
        { 
          // Null is the strategy failure result, returned after the entry frame is popped.
          context.popOnFailure();
          return null;
        }
        term = trans.constCons975;
      }
    }
    context.popOnSuccess();
    return term; 
  } 
}
