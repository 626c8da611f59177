/*
 * Prints a CollectionKind term as a one-element box list, or returns null. Set, Ord and Seq terms,
 * which carry no subterms, are each tried in turn with their own printer through with_1_1 and
 * constCons838, and the input is restored between attempts. After those, an amb term is printed as
 * its first alternative, and the CollectionKind_Plhdr constructors yield constCons843. The push at
 * entry is popped exactly once on every return.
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

public class prettyprint_gm__lang_$Collection$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Collection$Kind_0_0 instance = new prettyprint_gm__lang_$Collection$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_CollectionKind_0_0");
  
    IStrategoTerm result = term; IStrategoTerm term_1 = term;
    { 
      // Only an output slot is needed, since Set has no subterms to bind.
      TermReference setPrinted = new TermReference();
      
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSet_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted3640 printer = new lifted3640();
        printer.t1__q585 = setPrinted;
        term = with_1_1.instance.invoke(context, term, printer, trans.constCons838);
        // Checking setPrinted as well as term means that a with_1_1 success which leaves no output
        // still falls through to the Ord case.
        if (term != null && setPrinted.value != null)
        {
          result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons375, setPrinted.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
        }
      }
    }
    
    // Restores the original input before the Ord attempt, since with_1_1 may have replaced term.
    term = term_1;
    { 
      TermReference ordPrinted = new TermReference();
      
      if (term.getTermType() == IStrategoTerm.APPL && Main._consOrd_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted3641 printer = new lifted3641();
        printer.t1__q584 = ordPrinted;
        term = with_1_1.instance.invoke(context, term, printer, trans.constCons838);
        if (term != null && ordPrinted.value != null)
        {
          result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons375, ordPrinted.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
        }
      }
    }
    
    term = term_1;
    { 
      TermReference seqPrinted = new TermReference();
      
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSeq_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted3642 printer = new lifted3642();
        printer.t1__q583 = seqPrinted;
        term = with_1_1.instance.invoke(context, term, printer, trans.constCons838);
        if (term != null && seqPrinted.value != null)
        {
          result = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm [] {trans.constCons375, seqPrinted.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return result;
        }
      }
    }
    
    term = term_1;
    { IStrategoTerm term_3 = term;
      IStrategoConstructor t_constr = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : 
    null);
    
      if (t_constr == Main._consamb_1)
      { IStrategoTerm t_list = null;
      t_list = term.getSubterm(0);
      // For amb, only the head of a non-empty alternatives list is printed; if that fails, the amb
      // term goes on to the Plhdr test and fails there.
      if (t_list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_list).isEmpty())
        { t_list = ((IStrategoList)t_list).head();
        t_list = this.invoke(context, t_list);
        if (t_list != null) 
          { 
            context.popOnSuccess();
            return t_list;
          }
        }
      term = term_3;
      }
      
      // The Plhdr constructors are reached only after Set, Ord, Seq and amb have been ruled out,
      // and both give the same constant.
      if (t_constr == Main._consCollectionKind_Plhdr_0)
      { result = trans.constCons843;
      }
      else
      { if (t_constr != Main._consCollectionKind_Plhdr_1)
      { 
        context.popOnFailure();
        return null;
      }
      result = trans.constCons843;
      }
    }
  // Reached only through a Plhdr branch, so result is constCons843.
  context.popOnSuccess();
  return result;
  }

}
