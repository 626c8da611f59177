/*
 * Pretty-prints a Call term into a list of box terms, or returns null when no case applies. Cases
 * are tried in order inside a labelled do-while. Call placeholder constructors map to the constant
 * constCons725. After that come FuncCall with three subterms, ProcCall with three, the first
 * alternative of an amb node, the placeholders again, DataCall with two subterms, and a second amb
 * attempt. Each call form binds its subterms to references and runs with_1_1 with a lifted closure
 * that also receives a box reference. It then wraps that box in a one-element list holding one H
 * node.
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

public class prettyprint_gm__lang_$Call_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Call_0_0 instance = new prettyprint_gm__lang_$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame that each exit must pop once: either at the success exit after the
    // labelled block, or through popOnFailure before the final null.
    context.push("prettyprint_gm__lang_Call_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor placeholderCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A plain break at this level and a break matched inside the inner loops both jump to the
    // success exit with term as the result. A plain break inside an inner do-while only abandons
    // that one case.
    matched:
    do
    {
      // A placeholder input is returned as constCons725 without looking at its children.
      if(placeholderCons == Main._consCall_Plhdr_0)
      { 
        term = trans.constCons725;
        break;
      }
      if(placeholderCons == Main._consCall_Plhdr_1)
      { 
        term = trans.constCons725;
        break;
      }
      if(placeholderCons == Main._consCall_Plhdr_0)
      { 
        term = trans.constCons725;
        break;
      }
      if(placeholderCons == Main._consCall_Plhdr_1)
      { 
        term = trans.constCons725;
        break;
      }
      // Saved so a failed FuncCall attempt can restart the next case from the untouched input.
      IStrategoTerm beforeFuncCall = term;
      TermReference funcCallChild0 = new TermReference();
      TermReference funcCallChild1 = new TermReference();
      TermReference funcCallChild2 = new TermReference();
      TermReference funcCallBox = new TermReference();
      IStrategoTerm funcCallArg = null;
      IStrategoTerm funcCallWhere = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consFuncCall_3) 
        { 
          // The three references start null, so each FuncCall subterm is bound in turn; a
          // reference already holding a term would need an equal subterm.
          if(!(funcCallChild0.value == null)) 
          { 
            if(!(funcCallChild0.value == term.getSubterm(0)) && !funcCallChild0.value.match(term.getSubterm(0))) 
            { 
              break;
            }
          }
          else 
          { 
            funcCallChild0.value = term.getSubterm(0);
          }
          if(!(funcCallChild1.value == null)) 
          { 
            if(!(funcCallChild1.value == term.getSubterm(1)) && !funcCallChild1.value.match(term.getSubterm(1))) 
            { 
              break;
            }
          }
          else 
          { 
            funcCallChild1.value = term.getSubterm(1);
          }
          if(!(funcCallChild2.value == null)) 
          { 
            if(!(funcCallChild2.value == term.getSubterm(2)) && !funcCallChild2.value.match(term.getSubterm(2))) 
            { 
              break;
            }
          }
          else 
          { 
            funcCallChild2.value = term.getSubterm(2);
          }
          funcCallWhere = term;
          funcCallArg = trans.constCons727;
          term = funcCallWhere;
          // The closure receives all three subterm references and funcCallBox. Nothing here
          // assigns funcCallBox, so its value after with_1_1 comes from that call.
          lifted3162 funcCallClosure = new lifted3162();
          funcCallClosure.t1__1838 = funcCallChild0;
          funcCallClosure.t2__830 = funcCallChild1;
          funcCallClosure.t3__335 = funcCallChild2;
          funcCallClosure.t1__q547 = funcCallBox;
          // Runs on the FuncCall term itself with constCons727 as the argument; a null result
          // drops to the ProcCall case.
          term = with_1_1.instance.invoke(context, term, funcCallClosure, funcCallArg);
          if(!(term != null))  
          { 
            break;
          }
          // Even a successful with_1_1 call fails this case if the box was left unbound.
          if(!(funcCallBox.value != null)) 
          { 
            break;
          }
          // The result is a one-element list [H(constCons485, box)]. FuncCall(a, b, c) yields a
          // list whose only entry is an H node holding the box the closure produced.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, funcCallBox.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }
      while(false);
      // Restores the input, because a failed with_1_1 step may have overwritten term.
      term = beforeFuncCall;
      IStrategoTerm beforeProcCall = term;
      TermReference procCallChild0 = new TermReference();
      TermReference procCallChild1 = new TermReference();
      TermReference procCallChild2 = new TermReference();
      TermReference procCallBox = new TermReference();
      IStrategoTerm procCallArg = null;
      IStrategoTerm procCallWhere = null;
      do
      {
        // Follows the same steps as the FuncCall case with its own references and closure, so
        // nothing bound there carries over.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consProcCall_3) 
        { 
          if(!(procCallChild0.value == null)) 
          { 
            if(!(procCallChild0.value == term.getSubterm(0)) && !procCallChild0.value.match(term.getSubterm(0))) 
            { 
              break;
            }
          }
          else 
          { 
            procCallChild0.value = term.getSubterm(0);
          }
          if(!(procCallChild1.value == null)) 
          { 
            if(!(procCallChild1.value == term.getSubterm(1)) && !procCallChild1.value.match(term.getSubterm(1))) 
            { 
              break;
            }
          }
          else 
          { 
            procCallChild1.value = term.getSubterm(1);
          }
          if(!(procCallChild2.value == null)) 
          { 
            if(!(procCallChild2.value == term.getSubterm(2)) && !procCallChild2.value.match(term.getSubterm(2))) 
            { 
              break;
            }
          }
          else 
          { 
            procCallChild2.value = term.getSubterm(2);
          }
          procCallWhere = term;
          procCallArg = trans.constCons727;
          term = procCallWhere;
          lifted3169 procCallClosure = new lifted3169();
          procCallClosure.t1__1837 = procCallChild0;
          procCallClosure.t2__829 = procCallChild1;
          procCallClosure.t3__334 = procCallChild2;
          procCallClosure.t1__q546 = procCallBox;
          term = with_1_1.instance.invoke(context, term, procCallClosure, procCallArg);
          if(!(term != null))  
          { 
            break;
          }
          if(!(procCallBox.value != null)) 
          { 
            break;
          }
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, procCallBox.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }
      while(false);
      term = beforeProcCall;
      IStrategoTerm beforeAmb = term;
      IStrategoConstructor ambCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // An amb node is printed by recursing on the head of its alternatives list. The recursive
      // call manages its own frame, and on success control jumps to the shared exit, where this
      // frame is popped.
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
          term = invoke(context, firstAlternative);
          if(!(term != null))  
          { 
            break;
          }
          break matched;
        }
        while(false);
        // On a non-list, an empty list or a failed alternative, the amb node is restored and later
        // cases see it unchanged.
        term = beforeAmb;
      }
      if(ambCons == Main._consCall_Plhdr_0)
      { 
        term = trans.constCons725;
        break;
      }
      if(ambCons == Main._consCall_Plhdr_1)
      { 
        term = trans.constCons725;
        break;
      }
      if(ambCons == Main._consCall_Plhdr_0)
      { 
        term = trans.constCons725;
        break;
      }
      if(ambCons == Main._consCall_Plhdr_1)
      { 
        term = trans.constCons725;
        break;
      }
      // DataCall has two subterms, so only two references are bound before its closure runs; the
      // result has the same single-H shape.
      IStrategoTerm beforeDataCall = term;
      TermReference dataCallChild0 = new TermReference();
      TermReference dataCallChild1 = new TermReference();
      TermReference dataCallBox = new TermReference();
      IStrategoTerm dataCallArg = null;
      IStrategoTerm dataCallWhere = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consDataCall_2) 
        { 
          if(!(dataCallChild0.value == null)) 
          { 
            if(!(dataCallChild0.value == term.getSubterm(0)) && !dataCallChild0.value.match(term.getSubterm(0))) 
            { 
              break;
            }
          }
          else 
          { 
            dataCallChild0.value = term.getSubterm(0);
          }
          if(!(dataCallChild1.value == null)) 
          { 
            if(!(dataCallChild1.value == term.getSubterm(1)) && !dataCallChild1.value.match(term.getSubterm(1))) 
            { 
              break;
            }
          }
          else 
          { 
            dataCallChild1.value = term.getSubterm(1);
          }
          dataCallWhere = term;
          dataCallArg = trans.constCons727;
          term = dataCallWhere;
          lifted3176 dataCallClosure = new lifted3176();
          dataCallClosure.t1__1836 = dataCallChild0;
          dataCallClosure.t2__828 = dataCallChild1;
          dataCallClosure.t1__q545 = dataCallBox;
          // Passes the same constCons727 argument as the other call forms.
          term = with_1_1.instance.invoke(context, term, dataCallClosure, dataCallArg);
          if(!(term != null))  
          { 
            break;
          }
          if(!(dataCallBox.value != null)) 
          { 
            break;
          }
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, dataCallBox.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }
      while(false);
      term = beforeDataCall;
      IStrategoTerm beforeSecondAmb = term;
      IStrategoConstructor secondAmbCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Repeats the amb handling for inputs that reach this point, with fresh locals; success
      // again jumps to the shared exit.
      if(secondAmbCons == Main._consamb_1)
      { 
        IStrategoTerm secondAlternatives = term.getSubterm(0);
        do
        {
          IStrategoTerm secondFirstAlternative = null;
          if(!(secondAlternatives.getTermType() == IStrategoTerm.LIST))  
          { 
            break;
          }
          if(!(!((IStrategoList)secondAlternatives).isEmpty()))  
          { 
            break;
          }
          secondFirstAlternative = ((IStrategoList)secondAlternatives).head();
          term = invoke(context, secondFirstAlternative);
          if(!(term != null))  
          { 
            break;
          }
          break matched;
        }
        while(false);
        term = beforeSecondAmb;
      }
      if(secondAmbCons == Main._consCall_Plhdr_0)
      { 
        term = trans.constCons725;
        break;
      }
      if(secondAmbCons == Main._consCall_Plhdr_1)
      { 
        term = trans.constCons725;
        break;
      }
      // No case matched, so the frame is popped as a failure and null is returned, which the
      // caller reads as strategy failure.
      context.popOnFailure();
      return null;
    } while(false);
    // This is the single success exit for every break out of the labelled block; term holds the
    // result of whichever case matched.
    context.popOnSuccess();
    return term;
  }
}
