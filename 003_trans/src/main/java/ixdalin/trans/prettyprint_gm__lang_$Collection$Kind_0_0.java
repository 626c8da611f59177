/*
 * Pretty-prints a CollectionKind term into a list of box terms, and returns null when no case
 * matches. The nullary constructors Set, Ord and Seq are tried in that order. Each one runs
 * with_1_1 on the term with the shared argument constCons1234 and its own lifted closure, which
 * receives a box reference. It then wraps that box in a one-element list holding an H node. An amb
 * node is handled by recursing on its first alternative, and the two CollectionKind placeholder
 * constructors map to constCons1239.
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

public class prettyprint_gm__lang_$Collection$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Collection$Kind_0_0 instance = new prettyprint_gm__lang_$Collection$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame, which is popped once: at the success exit, or just before null is
    // returned.
    context.push("prettyprint_gm__lang_CollectionKind_0_0");
    matched:
    do
    {
      // Saved so a failed Set attempt can pass the untouched input to the Ord case.
      IStrategoTerm beforeSet = term;
      TermReference setBox = new TermReference();
      IStrategoTerm setArg = null;
      IStrategoTerm setWhere = null;
      do
      {
        // Set has no subterms, so only the constructor is checked before the closure runs.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consSet_0) 
        { 
          setWhere = term;
          setArg = trans.constCons1234;
          term = setWhere;
          lifted4812 setClosure = new lifted4812();
          setClosure.t1__q645 = setBox;
          // A null result here, or a box still unbound at the next check, sends control on to the
          // Ord case.
          term = with_1_1.instance.invoke(context, term, setClosure, setArg);
          if(!(term != null))  
          { 
            break;
          }
          if(!(setBox.value != null)) 
          { 
            break;
          }
          // The result is [H(constCons485, box)]; the Ord and Seq cases below build the same shape
          // with their own boxes.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, setBox.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }
      while(false);
      term = beforeSet;
      IStrategoTerm beforeOrd = term;
      TermReference ordBox = new TermReference();
      IStrategoTerm ordArg = null;
      IStrategoTerm ordWhere = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consOrd_0) 
        { 
          ordWhere = term;
          ordArg = trans.constCons1234;
          term = ordWhere;
          lifted4813 ordClosure = new lifted4813();
          ordClosure.t1__q644 = ordBox;
          term = with_1_1.instance.invoke(context, term, ordClosure, ordArg);
          if(!(term != null))  
          { 
            break;
          }
          if(!(ordBox.value != null)) 
          { 
            break;
          }
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, ordBox.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }
      while(false);
      // Restores the input, since each case may have replaced term with a with_1_1 result.
      term = beforeOrd;
      IStrategoTerm beforeSeq = term;
      TermReference seqBox = new TermReference();
      IStrategoTerm seqArg = null;
      IStrategoTerm seqWhere = null;
      do
      {
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consSeq_0) 
        { 
          seqWhere = term;
          seqArg = trans.constCons1234;
          term = seqWhere;
          lifted4814 seqClosure = new lifted4814();
          seqClosure.t1__q643 = seqBox;
          term = with_1_1.instance.invoke(context, term, seqClosure, seqArg);
          if(!(term != null))  
          { 
            break;
          }
          if(!(seqBox.value != null)) 
          { 
            break;
          }
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons485, seqBox.value), (IStrategoList)trans.constNil0);
          break matched;
        }
      }
      while(false);
      term = beforeSeq;
      IStrategoTerm beforeAmb = term;
      IStrategoConstructor ambCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // For amb(alts), the head alternative is printed by recursion. A non-list or empty alts
      // list, or a failed recursion, restores the amb term.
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
        term = beforeAmb;
      }
      // Placeholder inputs are not printed but replaced by constCons1239; this check runs only
      // after the three named cases and the amb attempt have failed.
      if(ambCons == Main._consCollectionKind_Plhdr_0)
      { 
        term = trans.constCons1239;
        break;
      }
      if(ambCons == Main._consCollectionKind_Plhdr_1)
      { 
        term = trans.constCons1239;
        break;
      }
      // Nothing matched, so the frame is popped as a failure and null is returned.
      context.popOnFailure();
      return null;
    } while(false);
    context.popOnSuccess();
    return term;
  }
}
