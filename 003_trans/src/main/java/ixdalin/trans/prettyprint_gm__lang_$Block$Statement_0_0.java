/*
 * Pretty-prints a BlockStatement term into a list of box terms, and returns null on failure. Terms
 * built with either BlockStatement placeholder constructor go straight to the fixed term
 * constCons603. A Block term becomes a three-element list: an H node around a prefix, the body
 * box, and an H node around a suffix. A with_1_1 call over a lifted closure fills each of the
 * three parts. An amb term is handled by recursing on its first alternative, and any other term
 * fails. Every return pops the context frame pushed on entry.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Block$Statement_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Block$Statement_0_0 instance = new prettyprint_gm__lang_$Block$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame. Each exit path below must pop it exactly once: popOnSuccess before a
    // non-null result, popOnFailure before null. Otherwise the context stack goes out of balance.
    context.push("prettyprint_gm__lang_BlockStatement_0_0");
    IStrategoTerm original = term;
    // Holds the input's constructor when it is an application, else null, so lists, strings and
    // numbers skip every placeholder branch.
    IStrategoConstructor placeholderCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A placeholder term is replaced by the constant without looking at its children.
    if(placeholderCons == Main._consBlockStatement_Plhdr_0)
    { 
      term = trans.constCons603;
    }
    else if(placeholderCons == Main._consBlockStatement_Plhdr_1)
    { 
      term = trans.constCons603;
    }
    else if(placeholderCons == Main._consBlockStatement_Plhdr_0)
    { 
      term = trans.constCons603;
    }
    else if(placeholderCons == Main._consBlockStatement_Plhdr_1)
    { 
      term = trans.constCons603;
    }
    else if(placeholderCons == Main._consBlockStatement_Plhdr_0)
    { 
      term = trans.constCons603;
    }
    else if(placeholderCons == Main._consBlockStatement_Plhdr_1)
    { 
      term = trans.constCons603;
    }
    else if(placeholderCons == Main._consBlockStatement_Plhdr_0)
    { 
      term = trans.constCons603;
    }
    else if(placeholderCons == Main._consBlockStatement_Plhdr_1)
    { 
      term = trans.constCons603;
    }
    else
    { 
      // Saved so that a failed Block attempt can restore the input before the amb case is tried.
      IStrategoTerm beforeBlock = term;
      TermReference prefix = new TermReference();
      TermReference body = new TermReference();
      TermReference bodyBox = new TermReference();
      TermReference suffix = new TermReference();
      IStrategoTerm prefixArg = null;
      IStrategoTerm prefixWhere = null;
      IStrategoTerm bodyArg = null;
      IStrategoTerm bodyWhere = null;
      IStrategoTerm suffixArg = null;
      IStrategoTerm suffixWhere = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consBlock_1) 
        { 
          // body starts null, so the Block's single subterm is bound here; a reference already
          // holding a term would instead need an equal subterm.
          if(!(body.value == null)) 
          { 
            if(!(body.value == term.getSubterm(0)) && !body.value.match(term.getSubterm(0))) 
            { 
              break;
            }
          }
          else 
          { 
            body.value = term.getSubterm(0);
          }
          prefixWhere = term;
          prefixArg = trans.constCons605;
          term = prefixWhere;
          // The closure receives the prefix reference; nothing in this method assigns prefix, so
          // its value after with_1_1 comes from that call.
          lifted2496 prefixClosure = new lifted2496();
          prefixClosure.t2__q119 = prefix;
          // A null result from with_1_1 counts as failure and breaks out to the amb fallback with
          // the input restored.
          term = with_1_1.instance.invoke(context, term, prefixClosure, prefixArg);
          if(!(term != null))  
          { 
            break;
          }
          // Each step runs on the term returned by the previous one, so the closures are applied
          // in the order prefix, body, suffix.
          bodyWhere = term;
          bodyArg = trans.constCons605;
          term = bodyWhere;
          lifted2497 bodyClosure = new lifted2497();
          bodyClosure.t1__1725 = body;
          bodyClosure.t1__q405 = bodyBox;
          term = with_1_1.instance.invoke(context, term, bodyClosure, bodyArg);
          if(!(term != null))  
          { 
            break;
          }
          suffixWhere = term;
          suffixArg = trans.constCons605;
          term = suffixWhere;
          lifted2500 suffixClosure = new lifted2500();
          suffixClosure.t3__q36 = suffix;
          term = with_1_1.instance.invoke(context, term, suffixClosure, suffixArg);
          if(!(term != null))  
          { 
            break;
          }
          // All three references must be bound; any null abandons the Block case even when every
          // with_1_1 call succeeded.
          if(!(prefix.value != null)) 
          { 
            break;
          }
          if(!(bodyBox.value != null)) 
          { 
            break;
          }
          if(!(suffix.value != null)) 
          { 
            break;
          }
          // The result has the shape [H(constCons485, prefix), bodyBox, H(constCons485, suffix)].
          // For Block(b), the body box sits unwrapped between the two H nodes.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, prefix.value), factory.makeListCons(bodyBox.value, factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, suffix.value), (IStrategoList)trans.constNil0)));
          context.popOnSuccess();
          return term;
        }
      }
      while(false);
      // Restores the input, since a failed Block step may have replaced term with a with_1_1
      // result.
      term = beforeBlock;
      IStrategoTerm beforeAmb = term;
      IStrategoConstructor ambCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // For amb(alts), only the head of the alternatives list is printed, by a recursive call to
      // this same strategy; a non-list or empty list falls through.
      if(ambCons == Main._consamb_1) 
      { 
        IStrategoTerm alternatives = term.getSubterm(0);
        do
        {
          IStrategoTerm firstAlternative = null;
          if(!(alternatives.getTermType() == IStrategoTerm.LIST))  
          { 
            break;
          }
          if(!(!((IStrategoList)alternatives).isEmpty()))  
          { 
            break;
          }
          firstAlternative = ((IStrategoList)alternatives).head();
          // The recursive call pushes and pops its own frame, so this frame still needs the pop
          // below.
          term = invoke(context, firstAlternative);
          if(!(term != null))  
          { 
            break;
          }
          context.popOnSuccess();
          return term;
        }
        while(false);
        term = beforeAmb;
      }
      // After a failed amb attempt the placeholder constructors are checked again; any other term
      // makes the strategy fail with null.
      if(ambCons == Main._consBlockStatement_Plhdr_0)
      { 
        term = trans.constCons603;
      }
      else if(ambCons == Main._consBlockStatement_Plhdr_1)
      { 
        term = trans.constCons603;
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
