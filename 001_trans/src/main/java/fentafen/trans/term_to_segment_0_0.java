/*
 * Rewrites one term of the form Appl(kind, args) into a URI segment term by trying six patterns in
 * turn and returning the first one that succeeds. The ID shape with two elements becomes a
 * two-field Id. ID with a NonUnique marker also becomes a two-field Id, while ID with an empty
 * Tupl or a Unique qualifier becomes a three-field Id. Anonymous and Subsequent become Anon and
 * Subsq. Namespaces go through namespace_remove_nablns_0_0 and qualifier strings through
 * qualifier_remove_partition_0_0. A null return signals failure to the Stratego runtime.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class term_to_segment_0_0 extends Strategy 
{ 
  /**
   * Shared stateless singleton that callers such as term_to_uri_0_0 pass around instead of
   * creating new instances.
   */
  public static term_to_segment_0_0 instance = new term_to_segment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    // Paired with the popOnSuccess/popOnFailure at the end, so every path must reach that line
    // rather than return early.
    context.push("term_to_segment_0_0");
    result=term;
    // The constructor is null for non-application terms, so strings, lists and numbers fail every
    // alternative's first test.
    IStrategoConstructor c10 = (result.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)result).getConstructor():null;
    // Leaving this block by break l1 ends the search; each inner block is one alternative and
    // falls through to the next when it leaves result null.
    l1:
    {
      l0:
      {
        // Alternative 1 matches Appl("ID", [Appl(ns, []), name]), with exactly two list elements.
        if(c10==Main._consAppl_2) {
          IStrategoTerm ns = null;
          IStrategoTerm name = null;
          // The first alternative reads from result, which still equals term here; later
          // alternatives must read term because result may have been nulled.
          IStrategoTerm p11=result.getSubterm(0);
          if(p11.getTermType()!=IStrategoTerm.STRING || !"ID".equals(((IStrategoString)p11).stringValue())) {
            result = null;
            break l0;
          }
          IStrategoTerm p12=result.getSubterm(1);
          if(p12.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p12).isEmpty()) {
            result = null;
            break l0;
          }
          IStrategoTerm p13=((IStrategoList)p12).head();
          if(p13.getTermType()!=IStrategoTerm.APPL || Main._consAppl_2!=((IStrategoAppl)p13).getConstructor()) {
            result = null;
            break l0;
          }
          // The namespace is the first subterm of the inner application, whose own argument list
          // must be empty.
          ns=p13.getSubterm(0);
          p13=p13.getSubterm(1);
          if(p13.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p13).isEmpty()) {
            result = null;
            break l0;
          }
          p13=((IStrategoList)p12).tail();
          if(p13.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p13).isEmpty()) {
            result = null;
            break l0;
          }
          name=((IStrategoList)p13).head();
          p13=((IStrategoList)p13).tail();
          // The tail after name must be empty, so this alternative never matches the three-element
          // ID forms handled below.
          if(p13.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p13).isEmpty()) {
            result = null;
            break l0;
          }
          // A helper failure here is not fatal to the whole call, because control moves on to
          // alternative 2. The patterns are mutually exclusive, so those later alternatives then
          // fail their own checks.
          result = namespace_remove_nablns_0_0.instance.invoke(context, ns);
          if(result==null) {
            result = null;
            break l0;
          }
          // Example: Appl("ID", [Appl(N, []), "x"]) yields Id(<N with namespace stripped>, "x").
          result = termFactory.makeAppl(Main._consId_2, new IStrategoTerm[]{result, name});
        } else
          result = null;
        if(result!=null) break l1;
      }
      // Alternative 2 re-reads the constructor from the original term, since result is null after
      // alternative 1 fails.
      IStrategoConstructor c14 = (term.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;
      l2:
      {
        // Alternative 2 matches Appl("ID", [Appl(ns, []), name, Appl("NonUnique", [])]).
        if(c14==Main._consAppl_2) {
          IStrategoTerm ns = null;
          IStrategoTerm name = null;
          IStrategoTerm p17=term.getSubterm(0);
          if(p17.getTermType()!=IStrategoTerm.STRING || !"ID".equals(((IStrategoString)p17).stringValue())) {
            result = null;
            break l2;
          }
          IStrategoTerm p18=term.getSubterm(1);
          if(p18.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p18).isEmpty()) {
            result = null;
            break l2;
          }
          IStrategoTerm p19=((IStrategoList)p18).head();
          if(p19.getTermType()!=IStrategoTerm.APPL || Main._consAppl_2!=((IStrategoAppl)p19).getConstructor()) {
            result = null;
            break l2;
          }
          ns=p19.getSubterm(0);
          p19=p19.getSubterm(1);
          if(p19.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p19).isEmpty()) {
            result = null;
            break l2;
          }
          p19=((IStrategoList)p18).tail();
          if(p19.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p19).isEmpty()) {
            result = null;
            break l2;
          }
          name=((IStrategoList)p19).head();
          p19=((IStrategoList)p19).tail();
          // Unlike alternative 1, a third element is required here; that element carries the
          // uniqueness marker.
          if(p19.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p19).isEmpty()) {
            result = null;
            break l2;
          }
          IStrategoTerm p20 = ((IStrategoList)p19).head();
          if(p20.getTermType()!=IStrategoTerm.APPL || Main._consAppl_2!=((IStrategoAppl)p20).getConstructor()) {
            result = null;
            break l2;
          }
          IStrategoTerm p21=p20.getSubterm(0);
          // The marker must be the string "NonUnique" applied to an empty argument list; any other
          // marker fails this alternative.
          if(p21.getTermType()!=IStrategoTerm.STRING || !"NonUnique".equals(((IStrategoString)p21).stringValue())) {
            result = null;
            break l2;
          }
          p21=p20.getSubterm(1);
          if(p21.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p21).isEmpty()) {
            result = null;
            break l2;
          }
          p20=((IStrategoList)p19).tail();
          // Exactly three elements are allowed; a fourth makes this alternative fail.
          if(p20.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p20).isEmpty()) {
            result = null;
            break l2;
          }
          result = namespace_remove_nablns_0_0.instance.invoke(context, ns);
          if(result==null) {
            result = null;
            break l2;
          }
          // The NonUnique marker is dropped, so the output has the same two-field Id shape as
          // alternative 1.
          result = termFactory.makeAppl(Main._consId_2, new IStrategoTerm[]{result, name});
        } else
          result = null;
        if(result!=null) break l1;
      }
      IStrategoConstructor c22 = (term.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;
      l3:
      {
        // Alternative 3 matches Appl("ID", [Appl(ns, []), name, t]) where t is a Main._consTupl_1
        // application whose only argument is an empty list.
        if(c22==Main._consAppl_2) {
          IStrategoTerm p24=term.getSubterm(0);
          if(p24.getTermType()!=IStrategoTerm.STRING || !"ID".equals(((IStrategoString)p24).stringValue())) {
            result = null;
            break l3;
          }
          IStrategoTerm p25=term.getSubterm(1);
          if(p25.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p25).isEmpty()) {
            result = null;
            break l3;
          }
          IStrategoTerm p26=((IStrategoList)p25).head();
          if(p26.getTermType()!=IStrategoTerm.APPL || Main._consAppl_2!=((IStrategoAppl)p26).getConstructor()) {
            result = null;
            break l3;
          }
          IStrategoTerm ns=p26.getSubterm(0);
          p26=p26.getSubterm(1);
          if(p26.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p26).isEmpty()) {
            result = null;
            break l3;
          }
          p26=((IStrategoList)p25).tail();
          if(p26.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p26).isEmpty()) {
            result = null;
            break l3;
          }
          IStrategoTerm name=((IStrategoList)p26).head();
          p26=((IStrategoList)p26).tail();
          if(p26.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p26).isEmpty()) {
            result = null;
            break l3;
          }
          IStrategoTerm p29 = ((IStrategoList)p26).head();
          if(p29.getTermType()!=IStrategoTerm.APPL || Main._consTupl_1!=((IStrategoAppl)p29).getConstructor()) {
            result = null;
            break l3;
          }
          IStrategoTerm p30=p29.getSubterm(0);
          if(p30.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p30).isEmpty()) {
            result = null;
            break l3;
          }
          p29=((IStrategoList)p26).tail();
          if(p29.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p29).isEmpty()) {
            result = null;
            break l3;
          }
          result = namespace_remove_nablns_0_0.instance.invoke(context, ns);
          if(result==null) {
            result = null;
            break l3;
          }
          // Builds a three-field Id whose third field is the fixed term trans.const82 rather than
          // anything taken from the input.
          result = termFactory.makeAppl(Main._consId_3, new IStrategoTerm[]{result, name, trans.const82});
        } else
          result = null;
        if(result!=null) break l1;
      }
      IStrategoConstructor c31 = (term.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;
      l4:
      {
        // Alternative 4 matches Appl("ID", [Appl(ns, []), name, Appl("Unique", [Str(unique)])]).
        if(c31==Main._consAppl_2) {
          IStrategoTerm name = null;
          IStrategoTerm ns = null;
          IStrategoTerm unique = null;
          IStrategoTerm stripped_ns = null;
          IStrategoTerm p36=term.getSubterm(0);
          if(p36.getTermType()!=IStrategoTerm.STRING || !"ID".equals(((IStrategoString)p36).stringValue())) {
            result = null;
            break l4;
          }
          IStrategoTerm p37=term.getSubterm(1);
          if(p37.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p37).isEmpty()) {
            result = null;
            break l4;
          }
          IStrategoTerm p38=((IStrategoList)p37).head();
          if(p38.getTermType()!=IStrategoTerm.APPL || Main._consAppl_2!=((IStrategoAppl)p38).getConstructor()) {
            result = null;
            break l4;
          }
          ns=p38.getSubterm(0);
          p38=p38.getSubterm(1);
          if(p38.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p38).isEmpty()) {
            result = null;
            break l4;
          }
          p38=((IStrategoList)p37).tail();
          if(p38.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p38).isEmpty()) {
            result = null;
            break l4;
          }
          name=((IStrategoList)p38).head();
          p38=((IStrategoList)p38).tail();
          if(p38.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p38).isEmpty()) {
            result = null;
            break l4;
          }
          IStrategoTerm p39 = ((IStrategoList)p38).head();
          if(p39.getTermType()!=IStrategoTerm.APPL || Main._consAppl_2!=((IStrategoAppl)p39).getConstructor()) {
            result = null;
            break l4;
          }
          IStrategoTerm p40=p39.getSubterm(0);
          if(p40.getTermType()!=IStrategoTerm.STRING || !"Unique".equals(((IStrategoString)p40).stringValue())) {
            result = null;
            break l4;
          }
          p40=p39.getSubterm(1);
          // The Unique marker must hold exactly one element, and that element must be a Str
          // wrapper; the raw string inside it is what gets bound.
          if(p40.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p40).isEmpty()) {
            result = null;
            break l4;
          }
          IStrategoTerm p41=((IStrategoList)p40).head();
          if(p41.getTermType()!=IStrategoTerm.APPL || Main._consStr_1!=((IStrategoAppl)p41).getConstructor()) {
            result = null;
            break l4;
          }
          unique=p41.getSubterm(0);
          p41=((IStrategoList)p40).tail();
          if(p41.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p41).isEmpty()) {
            result = null;
            break l4;
          }
          p39=((IStrategoList)p38).tail();
          if(p39.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p39).isEmpty()) {
            result = null;
            break l4;
          }
          // The namespace is stripped first and kept in stripped_ns, because result is reused for
          // the qualifier call. If either call fails, the whole alternative fails.
          result = namespace_remove_nablns_0_0.instance.invoke(context, ns);
          if(result==null) {
            result = null;
            break l4;
          }
          stripped_ns = result;
          result = qualifier_remove_partition_0_0.instance.invoke(context, unique);
          if(result==null) {
            result = null;
            break l4;
          }
          // Example: Appl("ID", [Appl(N, []), "x", Appl("Unique", [Str(q)])]) yields Id(<stripped
          // N>, "x", <q with partition removed>).
          result = termFactory.makeAppl(Main._consId_3, new IStrategoTerm[]{stripped_ns, name, result});
        } else
          result = null;
        if(result!=null) break l1;
      }
      IStrategoConstructor c42 = (term.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;
      l5:
      {
        // Alternative 5 matches Appl("Anonymous", [Str(qualifier)]) and wraps the cleaned
        // qualifier in Anon.
        if(c42==Main._consAppl_2) {
          IStrategoTerm qualifier = null;
          IStrategoTerm p44=term.getSubterm(0);
          if(p44.getTermType()!=IStrategoTerm.STRING || !"Anonymous".equals(((IStrategoString)p44).stringValue())) {
            result = null;
            break l5;
          }
          IStrategoTerm p45=term.getSubterm(1);
          if(p45.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p45).isEmpty()) {
            result = null;
            break l5;
          }
          IStrategoTerm p46=((IStrategoList)p45).head();
          if(p46.getTermType()!=IStrategoTerm.APPL || Main._consStr_1!=((IStrategoAppl)p46).getConstructor()) {
            result = null;
            break l5;
          }
          qualifier=p46.getSubterm(0);
          p46=((IStrategoList)p45).tail();
          // The list must hold exactly one Str element, so extra arguments make this alternative
          // fail.
          if(p46.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p46).isEmpty()) {
            result = null;
            break l5;
          }
          result = qualifier_remove_partition_0_0.instance.invoke(context, qualifier);
          if(result==null) {
            result = null;
            break l5;
          }
          result = termFactory.makeAppl(Main._consAnon_1, new IStrategoTerm[]{result});
        } else
          result = null;
        if(result!=null) break l1;
      }
      IStrategoConstructor c47 = (term.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;
      l6:
      {
        // Alternative 6 matches Appl("Subsequent", [Str(qualifier)]) and is shaped like
        // alternative 5, but it wraps the result in Subsq.
        if(c47==Main._consAppl_2) {
          IStrategoTerm qualifier = null;
          IStrategoTerm p49=term.getSubterm(0);
          if(p49.getTermType()!=IStrategoTerm.STRING || !"Subsequent".equals(((IStrategoString)p49).stringValue())) {
            result = null;
            break l6;
          }
          IStrategoTerm p50=term.getSubterm(1);
          if(p50.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)p50).isEmpty()) {
            result = null;
            break l6;
          }
          IStrategoTerm p51=((IStrategoList)p50).head();
          if(p51.getTermType()!=IStrategoTerm.APPL || Main._consStr_1!=((IStrategoAppl)p51).getConstructor()) {
            result = null;
            break l6;
          }
          qualifier=p51.getSubterm(0);
          p51=((IStrategoList)p50).tail();
          if(p51.getTermType()!=IStrategoTerm.LIST || !((IStrategoList)p51).isEmpty()) {
            result = null;
            break l6;
          }
          result = qualifier_remove_partition_0_0.instance.invoke(context, qualifier);
          if(result==null) {
            result = null;
            break l6;
          }
          result = termFactory.makeAppl(Main._consSubsq_1, new IStrategoTerm[]{result});
        } else
          result = null;
        // This is the last alternative, so the block exits unconditionally; a null result here
        // means the whole strategy fails.
        break l1;
      }
    }
    if(result!=null) context.popOnSuccess(); else context.popOnFailure();
    return result;
  }

}
