/*
 * Pretty-prints a MemberKind term. A Mutable term goes through lifted3730 under with_1_1, and the
 * text that rule binds is wrapped as [H(constCons375, text)]. Immutable and MemberKind_Opt_Plhdr_0
 * become constCons394, and MemberKind_Plhdr_0 and _1 become constCons928. An amb node is printed
 * through its first alternative, and anything else fails with null.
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

public class prettyprint_gm__lang_$Member$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Member$Kind_0_0 instance = new prettyprint_gm__lang_$Member$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_MemberKind_0_0");
    // Kept so the later constructor dispatch sees the original input after the Mutable attempt has
    // reassigned term.
    IStrategoTerm beforeMutable = term; 
    TermReference mutableText = new TermReference(); 
    IStrategoTerm whereTerm = null; 
    IStrategoTerm constCons925 = null; 
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      if(Main._consMutable_0 == ((IStrategoAppl)term).getConstructor())
      { 
        whereTerm = term;
        constCons925 = trans.constCons925;
        term = whereTerm;
        lifted3730 mutableRule = new lifted3730();
        mutableRule.t1__q617 = mutableText;
        // Returns only when this call succeeds and mutableText is bound; otherwise term is
        // restored and dispatch continues.
        term = with_1_1.instance.
          invoke(context, term, mutableRule, constCons925);
        if(term != null)
        { 
          if(mutableText.value != null)
          { 
            term =
              termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm [] {trans.constCons375, mutableText.value}), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = beforeMutable; 
    IStrategoTerm beforeAmb = term; 
    IStrategoConstructor cons = ((
      term.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)
      term).getConstructor()) : null); 
    if(cons == Main._consImmutable_0)
    { 
      term = trans.constCons394;
    }
    else
    { 
      // ambiguity: pretty-print the first alternative
      if(cons == Main._consamb_1)
      { 
        IStrategoTerm firstAlternative = null; 
        IStrategoTerm alternatives = term.getSubterm(0); 
        if(alternatives.getTermType() == IStrategoTerm.LIST)
        { 
          if(!((IStrategoList)alternatives).isEmpty())
          { 
            firstAlternative = ((IStrategoList)alternatives).head();
            // Only the head alternative is printed; the rest of the list is never tried.
            term = invoke(context, firstAlternative);
            if(term != null)
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
        // After a failed alternative, cons is still amb, which matches no case below, so the call
        // ends in failure.
        term = beforeAmb; 
      }
      if(cons == Main._consMemberKind_Plhdr_0)
      { 
        term = trans.constCons928;
      }
      else if(cons == Main._consMemberKind_Plhdr_1)
      { 
        term = trans.constCons928;
      }
      else
      { 
        // MemberKind_Opt_Plhdr_0 is the only other accepted constructor, and it shares
        // constCons394 with Immutable.
        if(cons != Main._consMemberKind_Opt_Plhdr_0)
        { 
          context.popOnFailure();
          return null;
        }
        term = trans.constCons394;
      }
    }
    context.popOnSuccess();
    return term; 
  } 
}
