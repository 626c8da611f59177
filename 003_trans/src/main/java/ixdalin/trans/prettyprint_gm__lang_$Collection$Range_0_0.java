/*
 * Pretty-prints a CollectionRange term into a list of box terms, or returns null. The two
 * CollectionRange placeholder constructors yield constCons664 directly. An Items term runs
 * with_1_1 with the argument constCons666 and a lifted closure that receives a box reference, then
 * wraps that box in a one-element list holding an H node. An amb node is printed through its first
 * alternative by a recursive call. After that the placeholders are tested once more before the
 * strategy fails.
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

public class prettyprint_gm__lang_$Collection$Range_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Collection$Range_0_0 instance = new prettyprint_gm__lang_$Collection$Range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_CollectionRange_0_0");
    IStrategoTerm original = term;
    // Null for inputs that are not applications, so lists and strings bypass the placeholder
    // shortcuts.
    IStrategoConstructor placeholderCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    matched:
    do
    {
      // Placeholders go straight to constCons664; the break leaves the labelled block and reaches
      // the success pop.
      if(placeholderCons == Main._consCollectionRange_Plhdr_0)
      { 
        term = trans.constCons664;
        break;
      }
      if(placeholderCons == Main._consCollectionRange_Plhdr_1)
      { 
        term = trans.constCons664;
        break;
      }
      if(placeholderCons == Main._consCollectionRange_Plhdr_0)
      { 
        term = trans.constCons664;
        break;
      }
      if(placeholderCons == Main._consCollectionRange_Plhdr_1)
      { 
        term = trans.constCons664;
        break;
      }
      IStrategoTerm beforeItems = term;
      TermReference itemsBox = new TermReference();
      IStrategoTerm itemsArg = null;
      IStrategoTerm itemsWhere = null;
      do
      {
        // Items takes no subterms, so the constructor alone selects this case.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consItems_0) 
        { 
          itemsWhere = term;
          itemsArg = trans.constCons666;
          term = itemsWhere;
          lifted3060 itemsClosure = new lifted3060();
          itemsClosure.t1__q516 = itemsBox;
          // A null from with_1_1, or an unbound itemsBox, drops to the amb case with the input
          // restored.
          term = with_1_1.instance.invoke(context, term, itemsClosure, itemsArg);
          if(!(term != null))  
          { 
            break;
          }
          if(!(itemsBox.value != null)) 
          { 
            break;
          }
          // An Items term yields [H(constCons485, itemsBox)].
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, itemsBox.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }
      while(false);
      term = beforeItems;
      IStrategoTerm beforeAmb = term;
      IStrategoConstructor ambCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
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
          // Recurses on the first amb alternative; the recursive call keeps its own frame
          // balanced.
          term = invoke(context, firstAlternative);
          if(!(term != null))  
          { 
            break;
          }
          break matched;
        }
        while(false);
        term = beforeAmb;
      }
      if(ambCons == Main._consCollectionRange_Plhdr_0)
      { 
        term = trans.constCons664;
        break;
      }
      if(ambCons == Main._consCollectionRange_Plhdr_1)
      { 
        term = trans.constCons664;
        break;
      }
      // No case applied, so the frame is popped as a failure and null is returned.
      context.popOnFailure();
      return null;
    } while(false);
    context.popOnSuccess();
    return term;
  }
}
