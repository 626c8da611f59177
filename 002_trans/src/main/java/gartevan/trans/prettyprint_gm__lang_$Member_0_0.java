/*
 * Pretty-prints a Member term with three children. The children are bound into three
 * TermReferences and passed, with a fourth reference for output, to lifted3723, which runs under
 * with_1_1 with the constCons921 constant. The bound output is wrapped as [H(constCons375, text)].
 * Otherwise an amb node recurses on its first alternative, Member_Plhdr_0 and _1 yield
 * constCons923, Member_Opt_Plhdr_0 yields constCons394, and anything else fails.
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

public class prettyprint_gm__lang_$Member_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Member_0_0 instance = new prettyprint_gm__lang_$Member_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Member_0_0");
    IStrategoTerm beforeMember = term; 
    // first, second and third receive subterms 0, 1 and 2, and memberText is left for the rule to
    // bind.
    TermReference first = new TermReference(); 
    TermReference second = new TermReference(); 
    TermReference third = new TermReference(); 
    TermReference memberText = new TermReference(); 
    IStrategoTerm constCons921 = null; 
    IStrategoTerm whereTerm = null; 
// Breaking out of this labeled block abandons the Member case and moves to the fallback dispatch
// on the saved input.
memberMatch:
    { 
      if(term.getTermType() == IStrategoTerm.APPL)
      { 
        if(Main._consMember_3 == ((IStrategoAppl)term).getConstructor())
        { 
          // The reference was just created, so it is empty and takes subterm 0; the next two
          // checks do the same for subterms 1 and 2.
          if(first.value == null)
            first.value = term.getSubterm(0); 
          else if(!((first.value == term.
            getSubterm(0)) || first.value.match(term.
            getSubterm(0))))
            break memberMatch;
          if(second.value == null)
            second.value = term.getSubterm(1); 
          else if(!((second.value == term.
            getSubterm(1)) || second.value.match(term.
            getSubterm(1))))
            break memberMatch;
          if(third.value == null)
            third.value = term.getSubterm(2); 
          else if(!((third.value == term.
            getSubterm(2)) || third.value.match(term.
            getSubterm(2))))
            break memberMatch;
          whereTerm = term;
          constCons921 = trans.constCons921;
          term = whereTerm;
          // The rule reaches the three children through these shared references and gets
          // memberText as its output slot.
          lifted3723 memberRule = new lifted3723();
          memberRule.t1__1812 = first;
          memberRule.t2__779 = second;
          memberRule.t3__286 = third;
          memberRule.t1__q616 = memberText;
          term = with_1_1.instance.invoke(context, term, memberRule, 
            constCons921);
          if(term != null)
          { 
            // A successful call with memberText still unbound falls through to the fallback
            // dispatch rather than returning.
            if(memberText.value != null)
            { 
              term =
                termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,new IStrategoTerm [] {trans.constCons375, memberText.value}), (IStrategoList)trans.constNil0);
              context.popOnSuccess();
              return term;
            } 
          }
        }
      }
    }
    term = beforeMember; 
    IStrategoTerm beforeAmb = term; 
    IStrategoConstructor cons = ((
      term.getTermType() == IStrategoTerm.APPL) ? (((IStrategoAppl)
      term).getConstructor()) : null); 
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
          // Only the first alternative is tried; if it fails, cons stays amb, matches no case
          // below, and the call fails.
          term = invoke(context, firstAlternative);
          if(term != null)
          { 
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = beforeAmb; 
    }
    if(cons == Main._consMember_Plhdr_0)
    { 
      term = trans.constCons923;
    }
    else if(cons == Main._consMember_Plhdr_1)
    { 
      term = trans.constCons923;
    }
    else
    { 
      if(cons != Main._consMember_Opt_Plhdr_0)
      { 
        // The frame pushed at entry is popped before null signals failure.
        context.popOnFailure();
        return null;
      }
      term = trans.constCons394;
    }
    context.popOnSuccess();
    return term; 
  } 
}
