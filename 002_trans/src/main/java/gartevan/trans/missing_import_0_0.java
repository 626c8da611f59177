/*
 * Turns Import(namespace, name) into MissingImport(message), where message is one string joined
 * from three parts: namespace interpolated with trans.const3, the constant trans.const534, and
 * name interpolated with trans.const533. Any other term, or a failing interpolation or
 * concatenation, makes the call fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

@SuppressWarnings("all")
public class missing_import_0_0 extends Strategy 
{ 
  public static missing_import_0_0 instance = new missing_import_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("missing_import_0_0");
    IStrategoTerm namespace = null;
    IStrategoTerm name = null;
    IStrategoTerm namespacePart = null;
    IStrategoTerm original = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consImport_2 == ((IStrategoAppl)term).getConstructor())
      {
        namespace = term.getSubterm(0);
        name = term.getSubterm(1);
        original = term;
        // Both interpolation calls get the whole Import term as their first argument and differ
        // only in the subterm and constant passed.
        term = internal_string_interpolation_0_2.instance.invoke(context, original, namespace, trans.const3);
        if(term != null)
          {
            namespacePart = term;
            term = original;
            term = internal_string_interpolation_0_2.instance.invoke(context, original, name, trans.const533);
            if(term != null)
              {
                // Join the namespace and name parts into the message text
                term = termFactory.makeListCons(namespacePart, termFactory.makeListCons(trans.const534, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
                // concat_strings_0_0 joins the list in order, so the namespace part always comes
                // before the name part in the message.
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                  {
                    // annotateTerm sets the message's annotations from trans.constNil0, checked by
                    // checkListAnnos, before it is wrapped in MissingImport.
                    term = termFactory.makeAppl(Main._consMissingImport_1, new IStrategoTerm[]{termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0))});
                    context.popOnSuccess();
                    return term;
                  }
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
